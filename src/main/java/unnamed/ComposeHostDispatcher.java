/*
 * Puts several host-view lookups and actions behind one function interface, with the kind byte
 * chosen at construction deciding which branch h takes. Kind 0 builds a c8 from the owner, its
 * text input service and the coroutine scope passed in. Kind 1 runs a block on the owner's looper
 * thread. Kind 2 forwards a focus request's mode byte to the focus owner. Kinds 3 to 8, and any
 * value above 8, ignore their argument and return one of the owner's services.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;

public final class ComposeHostDispatcher implements yc0 {
    public final byte kind;
    public final g5 owner;

    public ComposeHostDispatcher(g5 view, byte b) {
        this.kind = b;
        this.owner = view;
    }

    @Override
    public final Object h(Object obj) {
        byte b = this.kind;
        g5 owner = this.owner;
        switch (b) {
            case 0: {
                pv coroutineScope = (pv) obj;
                return new c8(owner, owner.getTextInputService(), coroutineScope);
            }
            case 1: {
                nc0 block = (nc0) obj;
                // When the owner has no handler, looper stays null. In that case the block runs
                // inline only on a thread that itself has no looper.
                Handler handler = owner.getHandler();
                Looper looper = null;
                if (handler != null) {
                    looper = handler.getLooper();
                }
                // Runs the block directly on the view's thread, otherwise posts it there
                if (looper == Looper.myLooper()) {
                    block.apply();
                } else {
                    Handler handler2 = owner.getHandler();
                    if (handler2 != null) {
                        // Posting defers the block to the handler's thread, so this call returns
                        // Unit before the block has run.
                        handler2.post(new PostRunnable(block, (byte) 0));
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                p90 focusRequest = (p90) obj;
                ba0 focusOwner = owner.getFocusOwner();
                byte mode = focusRequest.a;
                ((ea0) focusOwner).g(mode, false);
                return Unit.INSTANCE;
            }
            case 3: {
                w91 it = (w91) obj;
                return owner.getSavedStateRegistry();
            }
            case 4: {
                w91 it = (w91) obj;
                return owner.getScrollCaptureInProgress();
            }
            case 5: {
                w91 it = (w91) obj;
                return owner.getInputModeManager_2();
            }
            case 6: {
                w91 it = (w91) obj;
                return owner.getTextInputService();
            }
            case 7: {
                w91 it = (w91) obj;
                return owner.getSoftwareKeyboardController();
            }
            case 8: {
                w91 it = (w91) obj;
                return owner.getTextToolbar();
            }
            default: {
                // Any kind above 8 ends up here and returns the pointer icon service.
                w91 it = (w91) obj;
                return owner.getPointerIconService();
            }
        }
    }
}
