/*
 * Decides whether the stored characters can be used. After disposing the first subscription, it
 * posts the splash callback if the list is non-empty and the user's dbVersion is at least 4;
 * otherwise, for example with an empty list or dbVersion 3, it reloads the characters.
 */
package app.loader;

import com.example.cattranslater.App;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class CharacterListConsumer implements Consumer {
    public final CharacterLoader loader;

    public CharacterListConsumer(CharacterLoader loader){this.loader = loader;}

    @Override
    public final void accept(Object o) {
        List<?> characterPacks = (List<?>) o;
        loader.firstDisposable.dispose();
        if (characterPacks.size() != 0 && App.getCurrentUser().getDbVersion() >= 4) {
            App.mainHandler.post(new CallbackRunner(loader.callback));
        } else {
            loader.loadCharacters();
        }
    }
}
