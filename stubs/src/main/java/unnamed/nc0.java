package unnamed;

// Stands in for kotlin's Function0 under the obfuscated name nc0 (one body with ClickAction); apply and
// a are one call (each implementation writes one of them).
public interface nc0 extends ClickAction {
    default Object a() { return apply(); }

    default Object apply() { return a(); }
}
