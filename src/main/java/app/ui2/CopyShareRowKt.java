/*
 * Renders a rounded, tinted card that shows a value on one line with copy and share buttons, plus
 * an open-URL button when the whole value matches Android's web URL pattern. CopyShareRow builds
 * the layout nodes by hand: a box, a column inside it, and two rows inside the column. Each node
 * is opened with startReusableNode and given its measure policy, composition locals, key hash and
 * modifier before its children are emitted. The endNode calls close the nodes in reverse order and
 * must stay balanced with the four opens.
 */
package app.ui2;

import android.util.Patterns;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.compose.JavaInterop;
import app.model.HomeScreenItemKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract, so it cannot be instantiated; it only groups the static composable.
 */
public abstract class CopyShareRowKt {
  /**
   * value is both displayed and tested against the URL pattern, so a new value on recomposition
   * can add or remove the open-URL button.
   */
  public static final void CopyShareRow(
    String value, 
    Function0 onCopyClick, 
    Function0 onShareClick, 
    Function0 onOpenUrlClick, 
    Modifier modifier, 
    Composer $composer, 
    int $changed
  ) {
    // These checks run before startRestartGroup, so a null argument throws without leaving an open
    // group.
    Intrinsics.checkNotNullParameter(value, "value");
    Intrinsics.checkNotNullParameter(onCopyClick, "onCopyClick");
    Intrinsics.checkNotNullParameter(onShareClick, "onShareClick");
    Intrinsics.checkNotNullParameter(onOpenUrlClick, "onOpenUrlClick");

    $composer.startRestartGroup(-1331777047);
    // The modifier slot is fixed at 24576 (8192 | 16384), so it never counts as changed.
    int $dirty = $changed | ($composer.changed(value)?4:2) | ($composer.changedInstance(onCopyClick)?32:16)
        | ($composer.changedInstance(onShareClick)?256:128) | ($composer.changedInstance(onOpenUrlClick)?2048:1024)
        | 24576;

    // 9362 = 2 + 16 + 128 + 1024 + 8192, the unchanged codes of all five slots. The card is
    // skipped only when every checked argument is unchanged, bit 0 is clear and the composer
    // allows skipping.
    if (($dirty & 9363) == 9362 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      Modifier.Companion modifierCompanion = Modifier.Companion;
      Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1f);
      // outerSpacing sets both the card's corner radius and the column's padding.
      float outerSpacing = 12;
      Modifier cardModifier = ClipKt.clip(fillMaxWidth, JavaInterop.roundedCornerShape(outerSpacing));
      CompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
      // The card is clipped and filled with the same rounded shape, using the primary color at 30%
      // alpha.
      cardModifier = JavaInterop.background(cardModifier, JavaInterop.copyWithAlpha(0.3F, JavaInterop.primary((ColorScheme) $composer.consume(localColorScheme))), JavaInterop.roundedCornerShape(outerSpacing));

      // Outer box
      MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
      int compositeKeyHash = $composer.getCompoundKeyHash();
      CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
      Modifier composedModifier = ComposedModifierKt.materializeModifier($composer, cardModifier);
      
      // One factory creates all four nodes.
      Function0 factory = ComposeUiNode.Companion.getConstructor();
      // The node is created on first composition and reused afterwards. Every startReusableNode
      // must be matched later by endNode().
      $composer.startReusableNode();
      // A new node is built only while inserting; on recomposition the node already at this
      // position is reused.
      if ($composer.getInserting()) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }
      Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      JavaInterop.set($composer, setMeasurePolicy, boxMeasurePolicy);
      Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      JavaInterop.set($composer, setLocalMap, localMap);
      Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The key hash is written when inserting, or when it differs from the remembered value;
      // otherwise the setter is not called.
      if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
        JavaInterop.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
      }
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      JavaInterop.set($composer, setModifier, composedModifier);

      // Column inside the box
      Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
      Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
      float innerSpacing = 6;
      Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
      Arrangement.Vertical columnArrangement = JavaInterop.spacedBy(innerSpacing, centerVertically);
      Modifier columnModifier = JavaInterop.padding(modifierCompanion, outerSpacing);
      MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, centerHorizontally, $composer, 54);
      int columnKeyHash = $composer.getCompoundKeyHash();
      CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
      Modifier columnComposedModifier = ComposedModifierKt.materializeModifier($composer, columnModifier);
      // The column node opens while the box is still open, so the column becomes the box's child.
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }
      JavaInterop.set($composer, setMeasurePolicy, columnMeasurePolicy);
      JavaInterop.set($composer, setLocalMap, columnLocalMap);
      if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
        JavaInterop.updateCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
      }
      JavaInterop.set($composer, setModifier, columnComposedModifier);

      // First row: icon and value text
      MeasurePolicy textRowMeasurePolicy = RowKt.rowMeasurePolicy(JavaInterop.spacedBy(innerSpacing, Alignment.Companion.getStart()), centerVertically, $composer, 54);
      int textRowKeyHash = $composer.getCompoundKeyHash();
      CompositionLocalMap textRowLocalMap = $composer.getCurrentCompositionLocalMap();
      Modifier textRowComposedModifier = ComposedModifierKt.materializeModifier($composer, fillMaxWidth);
      // The text row opens inside the column and is filled to full width.
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }
      JavaInterop.set($composer, setMeasurePolicy, textRowMeasurePolicy);
      JavaInterop.set($composer, setLocalMap, textRowLocalMap);
      if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), textRowKeyHash)) {
        JavaInterop.updateCompositeKeyHash(textRowKeyHash, $composer, textRowKeyHash, setCompositeKeyHash);
      }
      JavaInterop.set($composer, setModifier, textRowComposedModifier);

      // The value doubles as the icon's content description. ($dirty << 3) & 112 moves the value's
      // code (2 or 4) up into Icon's second slot (16 or 32).
      JavaInterop.Icon(HomeScreenItemKt.getPlaceholderIcon(), value, null, JavaInterop.copyWithAlpha(0.7F, JavaInterop.onSurface((ColorScheme) $composer.consume(localColorScheme))), $composer, ($dirty << 3) & 112, 4);
      // Icon and text share the same tint: onSurface at 70% alpha.
      long color = JavaInterop.copyWithAlpha(0.7F, JavaInterop.onSurface((ColorScheme) $composer.consume(localColorScheme)));
      
      FontWeight fontWeight = FontWeight.Companion.getMedium();
      TextStyle textStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
      modifier = modifierCompanion;

      // The text is limited to 1 line, ellipsized. The trailing ints are the changed and default
      // masks that Text expects.
      JavaInterop.Text(value, 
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
        ($dirty & 14), 
        0, 
        2794);

      // This closes the first row. The two trailing endNode calls close the column and the box,
      // in that order.
      $composer.endNode();

      // Second row: action buttons
      MeasurePolicy buttonRowMeasurePolicy = RowKt.rowMeasurePolicy(JavaInterop.spacedBy(innerSpacing, Alignment.Companion.getEnd()), centerVertically, $composer, 54);
      int buttonRowKeyHash = $composer.getCompoundKeyHash();
      CompositionLocalMap buttonRowLocalMap = $composer.getCurrentCompositionLocalMap();
      Modifier buttonRowComposedModifier = ComposedModifierKt.materializeModifier($composer, fillMaxWidth);
      // This node opens after the text row closes, so it becomes the column's second child; its
      // children are spaced toward the row's end.
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }
      JavaInterop.set($composer, setMeasurePolicy, buttonRowMeasurePolicy);
      JavaInterop.set($composer, setLocalMap, buttonRowLocalMap);
      if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), buttonRowKeyHash)) {
        JavaInterop.updateCompositeKeyHash(buttonRowKeyHash, $composer, buttonRowKeyHash, setCompositeKeyHash);
      }
      JavaInterop.set($composer, setModifier, buttonRowComposedModifier);

      // The conditional button sits in its own replace group, so the slot table stays aligned
      // whether or not it is emitted. The group must be closed even when the pattern fails.
      $composer.startReplaceGroup(947093986);
      // matches() requires the whole value to be a URL, so a URL surrounded by other text shows no
      // open button.
      if (Patterns.WEB_URL.matcher(value).matches()) {
        // ($dirty >> 9 & 14) moves onOpenUrlClick's code (1024 or 2048) down to 2 or 4, the first
        // slot.
        IconButtonKt.IconButton(onOpenUrlClick, null, false,
            JavaInterop.iconButtonColors(
                JavaInterop.copyWithAlpha(0.3F, JavaInterop.primary((ColorScheme) $composer.consume(localColorScheme))),
                JavaInterop.copyWithAlpha(0.7F, JavaInterop.onSurface((ColorScheme) $composer.consume(localColorScheme))),
                $composer, 0),
            null, null, ActionIcons.openUrl, $composer, ($dirty >> 9 & 14) | 1572864, 54);
      }

      // This ends the replace group and not a node.
      $composer.endReplaceGroup();
      // ($dirty >> 3 & 14) turns onCopyClick's 16 or 32 into 2 or 4.
      IconButtonKt.IconButton(onCopyClick, null, false, null, null, null, ActionIcons.copy, $composer, ($dirty >> 3 & 14) | 1572864, 62);
      // Shifting by 6 does the same for onShareClick's 128 or 256.
      IconButtonKt.IconButton(onShareClick, null, false, null, null, null, ActionIcons.share, $composer, ($dirty >> 6 & 14) | 1572864, 62);

      // Closes the button row.
      $composer.endNode();
      // Closes the column.
      $composer.endNode();
      // Closes the outer box.
      $composer.endNode();
    }

    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      // The restart scope passes the caller's $changed and a default mask of 0.
      endRestartGroup.updateScope(new CopyShareRowRestart(value, onCopyClick, onShareClick, onOpenUrlClick, modifier, $changed, 0));
    }

  }
}
