// The click actions of ScreenLambdas' dialogs, by kind, each acting on one state:
// privacy consent (kind 8): 11 disagree -> CONFIRM, 12 policy -> FULL, 13 back -> SUMMARY,
// 14 review again -> SUMMARY (the StateActionFactory setters 19, 18, 20, 21);
// old-version dialog (kind 7): 15 later -> the dialog's shown state false, 16 don't remind -> its
// don't-remind state true.
package unnamed;

public final class ActionLambda implements ActionFunction {
    public final t42 state;
    public final byte kind;

    public ActionLambda(t42 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                return new StateActionFactory(state, (byte) 19).produce();
            case 12:
                return new StateActionFactory(state, (byte) 18).produce();
            case 13:
                return new StateActionFactory(state, (byte) 20).produce();
            case 14:
                return new StateActionFactory(state, (byte) 21).produce();
            case 15:
                return new StateActionFactory(state, (byte) 26).produce();
            case 16:
                return new StateActionFactory(state, (byte) 25).produce();
            default:
                throw new IllegalStateException("ActionLambda kind " + kind);
        }
    }
}
