/*
 * Runs one controller action, chosen by type, when apply is called. Types 0 and 4 call at.U on the
 * controller and return Unit. Types 1–3, 5 and 6 act on the controller's B or x members, and any
 * other type goes through the x and D branch; all of these return Boolean.TRUE.
 */
package unnamed;

import kotlin.Unit;

public final class ControllerAction implements nc0 {
    public final byte type;
    public final cv controller;

    public ControllerAction(cv controller, byte type) {
        this.type = type;
        this.controller = controller;
    }


    @Override
    public final Object apply() {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        cv controller = this.controller;
        switch (type) {
            case 0: {
                at.U(controller);
                return unit;
            }
            case 1: {
                controller.B.e(true);
                break;
            }
            case 2: {
                controller.B.a(true);
                break;
            }
            case 3: {
                controller.B.c();
                break;
            }
            case 4: {
                at.U(controller);
                return unit;
            }
            case 5: {
                controller.B.o();
                break;
            }
            case 6: {
                ru runner = controller.x.w;
                // The action number read from controller.C.e is passed to runner.g.r.b.
                int action = controller.C.e;
                runner.g.r.b(action);
                break;
            }
            default: {
                ls0 x = controller.x;
                ia0 ia = controller.D;
                // When x.b() is false, ia0.a gets controller.D; otherwise b() is called on x's
                // input session if there is one.
                if (!x.b()) {
                    ia0.a(ia);
                } else {
                    TextInputSession inputSession = x.c;
                    if (inputSession != null) {
                        ((wx) inputSession).b();
                    }
                }
            }
        }

        return Boolean.TRUE;
    }
}
