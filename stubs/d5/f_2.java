// Stand-in for Firebase Realtime Database (obfuscated d5.f_2.a().b() call whose meaning the code does not pin): does nothing.
package d5;

public final class f_2 {
    private static final f_2 INSTANCE = new f_2();

    public static f_2 a() {
        return INSTANCE;
    }

    public void b() {
    }
}
