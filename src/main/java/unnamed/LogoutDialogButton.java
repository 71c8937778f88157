/*
 * Merged composable lambda (composer, changed) of the logout dialog's buttons, over the dialog's
 * open flag: variant 6 is the confirm button "Sair", which clears the session (SessionStore, so
 * the app root sees nobody is logged in) and closes the dialog; variant 5 is "Cancelar", which only
 * closes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LogoutDialogButton implements Function2 {
    public final int variant;
    public final MutableState dialogOpen;

    public LogoutDialogButton(MutableState dialogOpen, byte variant) {
        this.variant = variant;
        this.dialogOpen = dialogOpen;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        boolean confirm = this.variant == 6;
        UiNode button = new UiNode("TextButton");
        button.onClick = () -> {
            if (confirm) {
                SessionStore.INSTANCE.clear();
            }
            this.dialogOpen.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        composer.startKeyed("TextButton");
        composer.applier.insertAt(-1, button);
        UiNode label = new UiNode("Text");
        label.text = confirm ? "Sair" : "Cancelar";
        composer.emit(label);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
