/*
 * For c equal to 0, reports the activity fully drawn and returns null; any other c returns the
 * result of calling a() on d.
 */
package androidx.activity;

public final class c_2 implements kotlin.jvm.functions.Function0 {
    public final int c;
    public final Object d;

    public c_2(Object object, int i) {
        this.c = i;
        this.d = object;
    }

    @Override
    public final Object invoke() {
        switch (this.c) {
            case 0:
                ((ComponentActivity) this.d).reportFullyDrawn();
                return null;
            default:
                return ((com.criteo.publisher.s_2.a_2) this.d).a();
        }
    }
}
