package app.ui2;

import android.util.Patterns;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import callbacks.ClickHandler;
import checks.Intrinsics;
import composition.CompositionHelpers;
import fonts.FontWeight;
import graphics.ColorKt;
import icons.LeadingIcon;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import material.ButtonKt;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.IconKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.ComposeUiNodeProperties;
import node.NodeFactory;
import node.NodeSetter;
import rowactions.ActionIcons;
import rowactions.CopyShareRowRestart;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.NodeUpdater;
import runtime.RecomposeScope;
import shapes.RoundedShapes;
import textstyle.TypographyStyle;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

public abstract class CopyShareRowKt {
  /**
   * Shows a rounded card with an icon and the value text, followed by copy and share buttons. An
   * open-URL button is added only when the value matches a web URL.
   */
  public static final void CopyShareRow(
    String value, 
    ClickHandler onCopyClick, 
    ClickHandler onShareClick, 
    ClickHandler onOpenUrlClick, 
    Modifier modifier, 
    Composer $composer, 
    int $changed
  ) {
    Intrinsics.checkNotNullParameter(value, "value");
    Intrinsics.checkNotNullParameter(onCopyClick, "onCopyClick");
    Intrinsics.checkNotNullParameter(onShareClick, "onShareClick");
    Intrinsics.checkNotNullParameter(onOpenUrlClick, "onOpenUrlClick");

    $composer.startRestartGroup(-1331777047);
    // The modifier slot is forced to static (24576), and the modifier argument is later replaced
    // with the bare companion.
    int $dirty = $changed | ($composer.changed(value)?4:2) | ($composer.changedInstance(onCopyClick)?32:16)
        | ($composer.changedInstance(onShareClick)?256:128) | ($composer.changedInstance(onOpenUrlClick)?2048:1024)
        | 24576;

    // The mask 9363 covers the low bit and the five parameter slots. A result of 9362 means
    // nothing changed.
    if (($dirty & 9363) == 9362 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
      float outerSpacing = 12;
      // The card is clipped before the background is drawn, so the 12dp radius applies to both the
      // clip and the tint.
      Modifier modifier$iv = ClipModifiers.clip(fillMaxWidth, RoundedShapes.rounded(outerSpacing));
      CompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
      modifier$iv = FoundationModifiers.background(modifier$iv, ColorKt.copyWithAlpha(0.3F, ((ColorScheme) $composer.consume(localColorScheme)).primary), RoundedShapes.rounded(outerSpacing));

      // Outer box
      MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignments.TopStart, false);
      int compositeKeyHash = $composer.compositeKeyHash;
      CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
      Modifier composedModifier = ModifierMaterializer.materialize($composer, modifier$iv);
      
      ComposeUiNode.Companion.getClass();
      NodeFactory factory = ComposeUiNodeProperties.factory;
      // The node is created on first composition and reused afterwards. Every startReusableNode
      // must be matched later by end(true).
      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }
      NodeSetter setMeasurePolicy = ComposeUiNodeProperties.setMeasurePolicy;
      NodeUpdater.set($composer, setMeasurePolicy, boxMeasurePolicy);
      NodeSetter setLocalMap = ComposeUiNodeProperties.setCompositionLocalMap;
      NodeUpdater.set($composer, setLocalMap, localMap);
      NodeSetter compositeKeyHashSet = ComposeUiNodeProperties.setCompositeKeyHash;
      // The key hash is written only on insertion or when it differs from the remembered value,
      // which avoids redundant node updates.
      if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
        CompositionHelpers.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, compositeKeyHashSet);
      }
      NodeSetter setModifier = ComposeUiNodeProperties.setModifier;
      NodeUpdater.set($composer, setModifier, composedModifier);

      // Column inside the box
      HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
      VerticalArrangement top = Arrangement.Top;
      float innerSpacing = 6;
      VerticalAlignment centerVertically = Alignments.CenterVertically;
      SpacedArrangement columnArrangement = Arrangement.spacedByVertical(innerSpacing, centerVertically);
      // Only this column carries padding, so the box's background reaches the edge of the card.
      Modifier columnModifier = PaddingKt.padding(modifierCompanion, outerSpacing);
      ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, centerHorizontally, $composer, 54);
      int compositeKeyHash_1 = $composer.compositeKeyHash;
      CompositionLocalMap localMap_1 = $composer.getCurrentCompositionLocalMap();
      Modifier composedModifier_1 = ModifierMaterializer.materialize($composer, columnModifier);
      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }
      NodeUpdater.set($composer, setMeasurePolicy, columnMeasurePolicy);
      NodeUpdater.set($composer, setLocalMap, localMap_1);
      if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash_1)) {
        CompositionHelpers.updateCompositeKeyHash(compositeKeyHash_1, $composer, compositeKeyHash_1, compositeKeyHashSet);
      }
      NodeUpdater.set($composer, setModifier, composedModifier_1);

      // First row: icon and value text
      RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedByHorizontal(innerSpacing, Alignments.Start), centerVertically, $composer, 54);
      int compositeKeyHash_2 = $composer.compositeKeyHash;
      CompositionLocalMap localMap_2 = $composer.getCurrentCompositionLocalMap();
      Modifier composedModifier_2 = ModifierMaterializer.materialize($composer, fillMaxWidth);
      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }
      NodeUpdater.set($composer, setMeasurePolicy, rowMeasurePolicy);
      NodeUpdater.set($composer, setLocalMap, localMap_2);
      if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash_2)) {
        CompositionHelpers.updateCompositeKeyHash(compositeKeyHash_2, $composer, compositeKeyHash_2, compositeKeyHashSet);
      }
      NodeUpdater.set($composer, setModifier, composedModifier_2);

      // The value is passed as the icon's content description, taken from slot 0 of $dirty after
      // shifting by 3.
      IconKt.Icon(LeadingIcon.get(), value, null, ColorKt.copyWithAlpha(0.7F, ((ColorScheme) $composer.consume(localColorScheme)).onSurface), $composer, ($dirty << 3) & 112, 4);
      long color = ColorKt.copyWithAlpha(0.7F, ((ColorScheme) $composer.consume(localColorScheme)).onSurface);
      
      FontWeight fontWeight = FontWeight.Medium;
      TypographyStyle textStyle = ((Typography) $composer.consume(TypographyKt.LocalTypography)).titleSmall;
      // The caller's modifier is discarded. The restart lambda then captures the companion
      // instead.
      modifier = modifierCompanion;

      // The text is limited to 2 lines with softWrap false. The trailing ints are the changed and
      // default masks that Text expects.
      TextKt.Text(value, 
        null, 
        color, 
        0L, 
        fontWeight, 
        0L, 
        null, 
        0L, 
        2, 
        false, 
        1, 
        0, 
        textStyle, 
        $composer, 
        ($dirty & 14) | 196608, 
        3120, 
        55258);

      // This closes the first row. The two trailing end(true) calls close the column and the box,
      // in that order.
      $composer.end(true);

      // Second row: action buttons
      RowMeasurePolicy rowMeasurePolicy_1 = RowKt.rowMeasurePolicy(Arrangement.spacedByHorizontal(innerSpacing, Alignments.End), centerVertically, $composer, 54);
      int compositeKeyHash_3 = $composer.compositeKeyHash;
      CompositionLocalMap localMap_3 = $composer.getCurrentCompositionLocalMap();
      Modifier composedModifier_3 = ModifierMaterializer.materialize($composer, fillMaxWidth);
      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }
      NodeUpdater.set($composer, setMeasurePolicy, rowMeasurePolicy_1);
      NodeUpdater.set($composer, setLocalMap, localMap_3);
      if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash_3)) {
        CompositionHelpers.updateCompositeKeyHash(compositeKeyHash_3, $composer, compositeKeyHash_3, compositeKeyHashSet);
      }
      NodeUpdater.set($composer, setModifier, composedModifier_3);

      // A replace group keeps the slot table stable while the URL button appears and disappears.
      $composer.startReplaceGroup(947093986);
      if (Patterns.WEB_URL.matcher(value).matches()) {
        ButtonKt.IconButton(onOpenUrlClick, null, false,
            ButtonKt.iconButtonColors(
                ColorKt.copyWithAlpha(0.3F, ((ColorScheme) $composer.consume(localColorScheme)).primary),
                ColorKt.copyWithAlpha(0.7F, ((ColorScheme) $composer.consume(localColorScheme)).onSurface),
                $composer),
            ActionIcons.openUrl, $composer, ($dirty >> 9 & 14) | 196608, 22);
      }

      // This ends the replace group and not a node, hence false.
      $composer.end(false);
      // Each shift moves the slot for that button's handler into the callee's first slot, e.g.
      // onCopyClick goes from bits 3-5 to bits 0-2.
      ButtonKt.IconButton(onCopyClick, null, false, null, ActionIcons.copy, $composer, ($dirty >> 3 & 14) | 196608, 30);
      ButtonKt.IconButton(onShareClick, null, false, null, ActionIcons.share, $composer, ($dirty >> 6 & 14) | 196608, 30);

      $composer.end(true);
      $composer.end(true);
      $composer.end(true);
    }

    RecomposeScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new CopyShareRowRestart(value, onCopyClick, onShareClick, onOpenUrlClick, modifier, $changed, 0);
    }

  }
}
