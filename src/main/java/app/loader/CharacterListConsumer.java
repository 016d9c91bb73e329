package app.loader;

import com.example.cattranslater.App;

import java.util.List;

public final class CharacterListConsumer implements d.b.v.c_2 {
    public final CharacterLoader loader;

    public CharacterListConsumer(CharacterLoader loader){this.loader = loader;}

    @Override
    public final void g(Object o) {
        List<?> characterPacks = (List<?>) o;
        loader.firstDisposable.f();
        // Reloads when nothing is stored or the saved version is below 4. For example, 12 stored
        // packs at version 3 still trigger a reload.
        if (characterPacks.size() != 0 && App.getCurrentUser().getDbVersion() >= 4) {
            App.mainHandler.post(new CallbackRunner(loader.callback));
        } else {
            loader.loadCharacters();
        }
    }
}
