package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;

public final class ReadAloudCard implements Function3Lambda {
    public final FloatState density;
    public final MutableState state;
    public final ItemData item;
    public final boolean expanded;
    public final DrawBlock first;
    public final DrawBlock second;
    public final FloatState labelDensity;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        boolean shouldDraw = composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16);
        Unit unit = Unit.INSTANCE;
        if (shouldDraw) {
            FillModifier fillWidth = Sizes.FILL_WIDTH;
            Modifier clipped = Modifiers.clip(Paddings.all(fillWidth, 16.0F), Shapes.rounded(24.0F));
            ColorPalette[] colors = new ColorPalette[2];
            long topColor = ColorPalette.withAlpha(UiUtils.color(4280953386L), 0.95F);
            colors[0] = new ColorPalette(topColor);
            long bottomColor = ColorPalette.withAlpha(UiUtils.color(4279308561L), 0.98F);
            colors[1] = new ColorPalette(bottomColor);
            Modifier filled = Backgrounds.brush(clipped, Brushes.gradient(Lists.listOf(colors)));
            Object drawBlock = composer.rememberedValue();
            UiConstants empty = ComposerSlots.EMPTY;
            if (drawBlock == empty) {
                drawBlock = new BlockLambda(15);
                composer.updateRememberedValue(drawBlock);
            }
            Modifier drawn = Modifiers.drawWith(filled, (MeasureBlock) drawBlock);
            Object pointerHandler = composer.rememberedValue();
            FloatState density = this.density;
            MutableState state = this.state;
            if (pointerHandler == empty) {
                pointerHandler = new CardPointerHandler(density, state, 1);
                composer.updateRememberedValue(pointerHandler);
            }
            Modifier cardModifier = Paddings.all(PointerInputs.pointerInput(drawn, unit, (PointerInputEventHandler) pointerHandler), 24.0F);
            LayoutPolicy boxPolicy = Boxes.measurePolicy(UiConstants.TOP_START, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposeSupport.materializeModifier(composer, cardModifier);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_POLICY;
            Updater.set(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            Updater.set(composer, setLocals, boxLocals);
            Integer boxKey = boxHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            Updater.setKeyHash(composer, boxKey, setKeyHash);
            NodeInit init = UiNodeSetters.INIT;
            Updater.init(composer, init);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, boxModifier);
            Object stateBlock = composer.rememberedValue();
            if (stateBlock == empty) {
                stateBlock = new CardStateBlock(density, state, 1);
                composer.updateRememberedValue(stateBlock);
            }
            Modifier columnBase = Offsets.offset(fillWidth, (MeasureBlock) stateBlock);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, UiConstants.START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposeSupport.materializeModifier(composer, columnBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            UpdaterHelpers.applyKeyHash(columnHash, composer, setKeyHash, composer, init);
            Updater.set(composer, setModifier, columnModifier);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            RowPolicy headerPolicy = Rows.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues headerLocals = composer.currentCompositionLocalMap();
            Modifier headerModifier = ComposeSupport.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, headerPolicy);
            Updater.set(composer, setLocals, headerLocals);
            UpdaterHelpers.applyKeyHash(headerHash, composer, setKeyHash, composer, init);
            Updater.set(composer, setModifier, headerModifier);
            ItemData item = this.item;
            String title = item.title;
            FontFamilyRef titleStyle = ((TypographyHolder) composer.consume(TypographyKey.LOCAL)).titleStyle;
            Weight bold = Weight.BOLD;
            long accent = IconResource.ACCENT;
            TextItem.text(title, new WeightModifier(1.0F, true), accent, 0L, bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1573248, 0, 131000);
            HorizontalArrangement start = Arrangements.START;
            RowPolicy controlsPolicy = Rows.measurePolicy(start, centerVertically, composer, 48);
            int controlsHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues controlsLocals = composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier controlsModifier = ComposeSupport.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, controlsPolicy);
            Updater.set(composer, setLocals, controlsLocals);
            UpdaterHelpers.applyKeyHash(controlsHash, composer, setKeyHash, composer, init);
            Updater.set(composer, setModifier, controlsModifier);
            PercentCornerSize corner = new PercentCornerSize(50.0F);
            Modifier pillClip = Modifiers.clip(modifier, new CornerShape(corner, corner, corner, corner));
            long white = ColorPalette.WHITE;
            long pillColor = ColorPalette.withAlpha(white, 0.1F);
            RectShape rectangle = Backgrounds.RECTANGLE;
            Modifier pillBackground = Backgrounds.color(pillClip, pillColor, rectangle);
            RowPolicy pillPolicy = Rows.measurePolicy(start, centerVertically, composer, 48);
            int pillHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues pillLocals = composer.currentCompositionLocalMap();
            Modifier pillModifier = ComposeSupport.materializeModifier(composer, pillBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, pillPolicy);
            Updater.set(composer, setLocals, pillLocals);
            UpdaterHelpers.applyKeyHash(pillHash, composer, setKeyHash, composer, init);
            Updater.set(composer, setModifier, pillModifier);
            long smallSize = TextUnits.sp(13);
            Object decreaseAction = composer.rememberedValue();
            FloatState labelDensity = this.labelDensity;
            if (decreaseAction == empty) {
                decreaseAction = new ScaleAction(labelDensity, 2);
                composer.updateRememberedValue(decreaseAction);
            }
            TextItem.text("", Paddings.symmetric(Clickables.clickable(modifier, false, null, (DrawBlock) decreaseAction, 15), 12.0F, 10.0F), white, smallSize, bold, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 1597830, 0, 262056);
            Spacer.add(composer, Backgrounds.color(Sizes.height(Sizes.width(1.0F), 16.0F), ColorPalette.withAlpha(white, 0.2F), rectangle));
            long largeSize = TextUnits.sp(15);
            Object increaseAction = composer.rememberedValue();
            if (increaseAction == empty) {
                increaseAction = new ScaleAction(labelDensity, 3);
                composer.updateRememberedValue(increaseAction);
            }
            TextItem.text("", Paddings.symmetric(Clickables.clickable(modifier, false, null, (DrawBlock) increaseAction, 15), 12.0F, 10.0F), white, largeSize, bold, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 1597830, 0, 262056);
            composer.end(true);
            Spacer.add(composer, Sizes.width(8.0F));
            boolean expanded = this.expanded;
            ButtonColorSet playColors = CoreFunctions.buttonColors(expanded ? ColorPalette.withAlpha(accent, 0.3F) : ColorPalette.withAlpha(white, 0.1F), composer);
            Modifier playSize = Sizes.size(modifier, 36.0F);
            ComposableLambda playContent = Buttons.rememberLambda(-1544461657, new ReadAloudContent(0, expanded), composer);
            Buttons.button(this.first, playSize, false, playColors, null, playContent, composer, 1572912, 52);
            Spacer.add(composer, Sizes.width(8.0F));
            ButtonColorSet secondColors = CoreFunctions.buttonColors(ColorPalette.withAlpha(white, 0.1F), composer);
            Modifier secondSize = Sizes.size(modifier, 36.0F);
            ComposableLambda secondContent = ComposeSupport.SECONDARY_CONTENT;
            Buttons.button(this.second, secondSize, false, secondColors, null, secondContent, composer, 1572912, 52);
            composer.end(true);
            composer.end(true);
            Spacer.add(composer, Sizes.height(modifier, 16.0F));
            Widgets.divider(null, 0.0F, IconResource.DIVIDER, composer, 384, 3);
            Spacer.add(composer, Sizes.height(modifier, 16.0F));
            // The body is shown line by line; blank lines are skipped.
            Iterable lines = Strings.split(StringOps.replace(item.body, "", "\n"), new String[]{"\n"});
            ArrayList list = new ArrayList<>();
            for (Object line : lines) {
                if (!Strings.isBlank((String) line)) {
                    list.add(line);
                }
            }
            composer.startReplaceGroup(1404819550);
            int size = list.size();
            int i = 0;
            while (i < size) {
                Object line = list.get(i);
                i++;
                String trimmed = Strings.trim((String) line).toString();
                boolean isBullet = StringOps.startsWith(trimmed, "", false) || StringOps.startsWith(trimmed, "-", false) || StringOps.startsWith(trimmed, "*", false);
                String text = Strings.trim(Strings.removePrefix(Strings.removePrefix(Strings.removePrefix(trimmed, ""), "-"), "*")).toString();
                if (isBullet) {
                    composer.startReplaceGroup(-1715852190);
                    Modifier bulletBase = Paddings.symmetricWithDefaults(modifier, 0.0F, 4.0F, 1);
                    RowPolicy bulletPolicy = Rows.measurePolicy(start, UiConstants.TOP, composer, 0);
                    int bulletHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues bulletLocals = composer.currentCompositionLocalMap();
                    Modifier bulletModifier = ComposeSupport.materializeModifier(composer, bulletBase);
                    NodeConstructor bulletConstructor = UiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(bulletConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, UiNodeSetters.SET_POLICY, bulletPolicy);
                    Updater.set(composer, UiNodeSetters.SET_LOCALS, bulletLocals);
                    Updater.setKeyHash(composer, bulletHash, UiNodeSetters.SET_KEY_HASH);
                    Updater.init(composer, UiNodeSetters.INIT);
                    Updater.set(composer, UiNodeSetters.SET_MODIFIER, bulletModifier);
                    long bulletColor = IconResource.ACCENT;
                    LocalKey typography = TypographyKey.LOCAL;
                    FontFamilyRef bulletStyle = ((TypographyHolder) composer.consume(typography)).bodyStyle;
                    long bulletSize = TextUnits.pack(4294967296L, labelDensity.getFloatValue() * 14.0F);
                    Weight bulletWeight = Weight.BOLD;
                    TextItem.text("", Paddings.eachWithDefaults(modifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), bulletColor, bulletSize, bulletWeight, 0L, null, 0L, 0, false, 0, 0,
                            bulletStyle, composer, 1573302, 0, 130984);
                    FontFamilyRef lineStyle = ((TypographyHolder) composer.consume(typography)).bodyStyle;
                    long lineSize = TextUnits.pack(4294967296L, labelDensity.getFloatValue() * 14.0F);
                    TextItem.text(text, null, ColorPalette.withAlpha(ColorPalette.WHITE, 0.9F), lineSize, null, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer, 384, 0, 131050);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1714969682);
                    FontFamilyRef lineStyle = ((TypographyHolder) composer.consume(TypographyKey.LOCAL)).bodyStyle;
                    long lineSize = TextUnits.pack(4294967296L, labelDensity.getFloatValue() * 14.0F);
                    long lineColor = ColorPalette.withAlpha(ColorPalette.WHITE, 0.9F);
                    TextItem.text(text, Paddings.symmetricWithDefaults(modifier, 0.0F, 4.0F, 1), lineColor, lineSize, null, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer, 432, 0,
                            131048);
                    composer.end(false);
                }
            }
            composer.end(false);
            Spacer.add(composer, Sizes.height(modifier, 16.0F));
            composer.end(true);
            composer.end(true);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }

    public ReadAloudCard(FloatState density, MutableState state, ItemData item, boolean expanded, DrawBlock first, DrawBlock second, FloatState labelDensity) {
        this.density = density;
        this.state = state;
        this.item = item;
        this.expanded = expanded;
        this.first = first;
        this.second = second;
        this.labelDensity = labelDensity;
    }
}
