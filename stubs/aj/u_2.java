// Stand-in for DivKit's view that holds a div, under the shrunk name this decompiled copy uses; no
// served class carries this name.
package aj;

import app.json.parse.qf_2;

public interface u_2 {
    qf_2 getDiv$div_release();
}
