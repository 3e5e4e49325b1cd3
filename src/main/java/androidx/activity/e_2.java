/*
 * A d.b_2 callback whose a(Context) forwards to m_2.f when a is 0 and otherwise to
 * FragmentActivity.j. That second branch casts the stored m_2 to FragmentActivity and is the only
 * one that passes the context on.
 */
package androidx.activity;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

public final class e_2 implements d.b_2 {
    public final int a;
    public final m_2 b;

    public e_2(m_2 object, int i) {
        this.a = i;
        this.b = object;
    }

    @Override
    public final void a(Context context) {
        int i = this.a;
        m_2 object = this.b;
        switch (i) {
            case 0:
                m_2.f(object);
                return;
            default:
                FragmentActivity.j((FragmentActivity) object, context);
                return;
        }
    }
}
