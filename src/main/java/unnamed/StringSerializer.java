package unnamed;

/**
 * Stateless singleton. Encoding casts the value to String, so a non-String value throws
 * ClassCastException.
 */
public final class StringSerializer implements kn0 {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final ld1 descriptor = new ld1("kotlin.String", kd1.n);

    @Override
    public final Object a(kw decoder) {
        return decoder.w();
    }

    @Override
    public final sn1 c() {
        return descriptor;
    }

    @Override
    public final void d(us1 encoder, Object value) {
        String s = (String)value;
        s.getClass();
        encoder.t(s);
    }
}
