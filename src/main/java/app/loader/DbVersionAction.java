/*
 * Completion action for the insert: it disposes the insert subscription, records dbVersion 4 on
 * the current user and saves it, which meets CharacterListConsumer's threshold, then posts the
 * splash callback to the main handler.
 */
package app.loader;

import com.example.cattranslater.App;

import io.reactivex.functions.Action;

public final class DbVersionAction implements Action {
    public final CharacterLoader loader;

    public DbVersionAction(CharacterLoader loader){this.loader = loader;}

    @Override
    public final void run() {
        loader.loadDisposable.dispose();
        App.getCurrentUser().setDbVersion(4);
        App.getCurrentUser().save();
        App.mainHandler.post(new CallbackRunner(loader.callback));
    }
}
