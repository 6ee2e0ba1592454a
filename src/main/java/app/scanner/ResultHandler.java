package app.scanner;

import android.net.Uri;
import android.os.VibrationEffect;
import android.os.Vibrator;

import app.permissions.PermissionUtils;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import model.ScanItem;


/**
 * Function1 whose behaviour depends on kind: 0 takes a picked image Uri, any other value takes a
 * list of scan items.
 */
public final class ResultHandler implements Function1 {
    public final int kind;
    public final ScannerViewModel viewModel;

    public ResultHandler(ScannerViewModel scannerViewModel, int kind) {
        this.kind = kind;
        this.viewModel = scannerViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri is ignored and nothing is scanned, but Unit is still returned.
                if (uri != null) {
                    this.viewModel.scanInput(uri);
                }
                return Unit.INSTANCE;
            default:
                List<ScanItem> list = (List) obj;
                // Only the item CollectionsKt.firstOrNull picks from the list is used; when it yields null the call
                // does nothing.
                ScanItem scanItem = (ScanItem) CollectionsKt.firstOrNull(list);
                if (scanItem != null) {
                    String text = scanItem.result.getText();
                    if (text != null) {
                        // The same text as the last accepted scan is dropped, so a code held in
                        // front of the camera beeps and is logged once, not on every frame.
                        if (!Intrinsics.areEqual(this.viewModel.lastScan, text)) {
                            // scannerSound ordinals 0, 1 and 2 mean sound, vibration and silence; any
                            // other ordinal throws.
                            switch (this.viewModel.scannerSound.ordinal()) {
                                case 0:
                                    this.viewModel.beepPlayer.start();
                                    break;
                                case 1:
                                    Vibrator vibrator = this.viewModel.vibrator;
                                    VibrationEffect vibrationEffect = this.viewModel.vibrationEffect;
                                    // Devices without VibrationEffect support get a fixed-length vibration
                                    if (PermissionUtils.isAndroid12OrLater()) {
                                        vibrator.vibrate(vibrationEffect);
                                    } else {
                                        vibrator.vibrate(500L);
                                    }
                                    break;
                                case 2:
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            // lastScan is updated only after the feedback runs, and the text is
                            // inserted at index 0 so the newest scan is first in scanEvents.
                            this.viewModel.lastScan = text;
                            this.viewModel.scanEvents.add(0, text);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
