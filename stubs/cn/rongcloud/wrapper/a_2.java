// Stand-in for RongCloud IM (not served): the wrapper's runnable that hands a message's changed
// expansion to the app's view model on the main thread. The view model is reached by reflection
// (its "expansionListener" property, a (Map<String, String>, String) -> Unit), so this stand-in
// does not depend on the app's classes.
package cn.rongcloud.wrapper;

import io.rong.common.RLog;
import io.rong.imlib.model.Message;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public class a_2 implements Runnable {
    private final Object target;
    private final Map<String, String> expansion;
    private final int kind;
    private final Message message;

    /** kind 1: deliver expansion and the message's uId to target's expansion listener. */
    public a_2(Object target, Map<String, String> expansion, int kind, Message message) {
        this.target = target;
        this.expansion = expansion;
        this.kind = kind;
        this.message = message;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void run() {
        if (kind != 1) return;
        try {
            Object listener = target.getClass().getMethod("getExpansionListener").invoke(target);
            if (listener != null) ((Function2<Object, Object, Object>) listener).invoke(expansion, message.getUId());
        } catch (ReflectiveOperationException e) {
            RLog.e("a_2", "no expansion listener on " + target, e);
        }
    }
}
