package app.ui2;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The exported file's card click in SpeechToTextScreen: hands the file to onFileClick. The screen
 * builds it with a kind (2) that selects nothing: this is the only kind.
 */
public final class FileClickCallback implements Function0 {
    public final Function1 onFileClick;
    public final File file;

    /**
     * kind is accepted and dropped: whatever the screen passes, the click does the same thing.
     */
    public FileClickCallback(Function1 onFileClick, File file, int kind) {
        this.onFileClick = onFileClick;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        // The file is the one captured at construction, not looked up at click time.
        onFileClick.invoke(file);
        return Unit.INSTANCE;
    }
}
