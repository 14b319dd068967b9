/* Stands for androidx.activity's merged Runnable lambda class (kind 5: ComponentDialog's back-press fallback). */
package unnamed;

public final class InvokeSuperCallback implements Runnable {
    public final int kind;
    public final Object target;

    public InvokeSuperCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ComponentDialog.callSuperOnBackPressed((ComponentDialog) target);
    }
}
