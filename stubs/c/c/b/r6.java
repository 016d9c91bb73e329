// Stand-in for the analytics SDK's settings: each keeps the value it is handed.
package c.c.b;

public class r6 {
    private static final r6 INSTANCE = new r6();

    public final Setting a = new Setting(), b = new Setting(), c = new Setting(), d = new Setting(),
            e = new Setting(), f = new Setting(), g = new Setting(), h = new Setting(), i = new Setting(),
            j = new Setting(), k = new Setting(), l = new Setting(), n = new Setting(), o = new Setting(),
            p = new Setting();

    public static r6 a() {
        return INSTANCE;
    }

    /** One setting. */
    public static class Setting {
        public Object value;
        public boolean l;

        public void k(Object value) {
            this.value = value;
        }
    }
}
