package app.loader;

import com.example.cattranslater.App;

public final class DbVersionAction implements d.b.v.a_2 {
    public final CharacterLoader loader;

    public DbVersionAction(CharacterLoader loader){this.loader = loader;}

    @Override
    public final void run() {
        loader.loadDisposable.f();
        // Version 4 is saved before the callback is posted, so the later check in
        // CharacterListConsumer sees it.
        App.getCurrentUser().setDbVersion(4);
        App.getCurrentUser().save();
        App.mainHandler.post(new CallbackRunner(loader.callback));
    }
}
