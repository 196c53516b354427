package unnamed;

import android.graphics.BitmapFactory;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ProduceStateScope;

/**
 * Kind 0: the producer of a tool card's image preview. It reads the file (at most 10 MB) through
 * SshClient, from the remote machine or the local rootfs, and the decoded bitmap becomes the
 * state's value; a file that can't be read or decoded leaves it null.
 */
public final class ImageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String path;
    public final byte kind;
    private Object scope;
    private int label;

    public ImageLoader(String path, Continuation completion, byte kind) {
        super(2, completion);
        this.path = path;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ImageLoader loader = new ImageLoader(this.path, completion, this.kind);
        loader.scope = value;
        return loader;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ImageLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                result = SshClient.INSTANCE.downloadBytes(this.path, 10_000_000, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            return Unit.INSTANCE;
        }
        byte[] bytes = (byte[]) result;
        ((ProduceStateScope) this.scope).setValue(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        return Unit.INSTANCE;
    }
}
