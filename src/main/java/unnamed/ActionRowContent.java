/*
 * Renders one of nineteen small Compose content blocks, chosen by the variant fixed at
 * construction. Most are a single button label. Cases 8, 9, 10 and 17 put an icon and a spacer
 * before the label, case 1 draws a divider above a label, and case 2 shows a version line. invoke
 * ignores its scope argument and casts the other two to Composer and Integer. Each branch emits
 * its content when composer.shouldExecute allows it and otherwise calls skipToGroupEnd, then
 * returns Unit. Three branches build their vector icon on first use and store it in a static
 * field, so later calls and other instances reuse it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ActionRowContent implements Function3 {
    /**
     * Selects the branch in invoke. It is final, so one instance always renders the same block.
     * Values 0 to 17 have their own case, and anything else, including negatives, renders the
     * default label.
     */
    public final int variant;

    public ActionRowContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // The first argument is the lowest bit of changed. The second is false only when
                // bit 4 is set and bit 0 is clear: changed = 16 gives 16 & 17 = 16, so false,
                // while changed = 0 or 17 gives true. Every case repeats this same test.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The default-colored text-only labels (cases 0, 3 to 7, 11, 12 and 14 to 16)
                    // all pass the same trailing arguments, and only the string differs. Branches
                    // that pass an explicit color pass 390 and 131066 in place of 6 and 131070.
                    TextComposables.text("تلاش دوباره", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // Taken when shouldExecute returns false, so nothing is emitted in this
                    // invocation.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Modifier base = ModifierCompanion.INSTANCE;
                    // The divider is emitted before the label, so it sits above it. Its color is
                    // outlineVariant from the color scheme read through
                    // composer.consume(LocalColorScheme.KEY).
                    Dividers.horizontal(androidx.compose.foundation.layout.PaddingKt.padding(base, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0.0f, ((ColorScheme) composer.consume(LocalColorScheme.KEY)).outlineVariant, composer, 6);
                    // Unlike the plain labels, this one takes AppColors.dialogTextColor and the
                    // labelStyle from the typography read through LocalTypography.KEY.
                    TextComposables.text("اپ", androidx.compose.foundation.layout.PaddingKt.padding(base, 20.0f, 12.0f, 0.0f, 2.0f, 4), AppColors.dialogTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.KEY)).labelStyle, composer, 438, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The text is a fixed prefix with TextFormat.format of a literal appended to
                    // it. The row spans the full width through SizeKt.FillWholeMaxWidth and has
                    // extra top padding. It also takes bodyStyle and dialogTextColor.
                    TextComposables.text("حسابدار نسخهٔ ".concat(TextFormat.format("1.0.9")), androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 0.0f, 16.0f, 0.0f, 0.0f, 13), AppColors.dialogTextColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.KEY)).bodyStyle, composer, 432, 0, 65016);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text("ارسال گزارش", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text("متوجه شدم", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text("افزودن به صفحهٔ اصلی", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 6:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Same label as cases 12 and 16.
                    TextComposables.text("بعداً", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 7:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text("نه، ممنون", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 8: {
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // A non-null value in the static field on AutoMirroredIcons skips all of the
                    // path building below.
                    ImageVector sendIcon = AutoMirroredIcons.send;
                    // the icon is built once and cached
                    if (sendIcon == null) {
                        // Passes true for the boolean, as case 10 does, while case 9 passes false.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        SolidColor fill = new SolidColor(Color.Black);
                        // The path has three subpaths, started by moveTo, moveToRelative and
                        // moveTo. Only the last one is closed explicitly.
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(4.01f, 6.03f);
                        path.lineToRelative(7.51f, 3.22f);
                        path.lineToRelative(-7.52f, -1.0f);
                        path.lineToRelative(0.01f, -2.22f);
                        path.moveToRelative(7.5f, 8.72f);
                        path.lineTo(4.0f, 17.97f);
                        path.verticalLineToRelative(-2.22f);
                        path.lineToRelative(7.51f, -1.0f);
                        path.moveTo(2.01f, 3.0f);
                        path.lineTo(2.0f, 10.0f);
                        path.lineToRelative(15.0f, 2.0f);
                        path.lineToRelative(-15.0f, 2.0f);
                        path.lineToRelative(0.01f, 7.0f);
                        path.lineTo(23.0f, 12.0f);
                        path.lineTo(2.01f, 3.0f);
                        path.close();
                        // All subpaths are added as one path with a solid black fill.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        sendIcon = builder.build();
                        AutoMirroredIcons.send = sendIcon;
                    }
                    // Passes 0L as the color, as the default-colored labels do. The spacer after
                    // it is 8 wide.
                    IconComposables.icon(sendIcon, null, null, 0L, composer, 48, 12);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(8.0f));
                    TextComposables.text("ارسال (واتساپ، بله، ایتا…)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ImageVector downloadIcon = CommonIcons.download;
                    // the icon is built once and cached
                    if (downloadIcon == null) {
                        // Passes false for the boolean where cases 8 and 10 pass true.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor fill = new SolidColor(Color.Black);
                        // Three closed subpaths: the outer arrow shape, the inner arrow outline
                        // starting at 11,11, and the bar spanning 5,18 to 19,20.
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(19.0f, 9.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.lineTo(15.0f, 3.0f);
                        path.lineTo(9.0f, 3.0f);
                        path.verticalLineToRelative(6.0f);
                        path.lineTo(5.0f, 9.0f);
                        path.lineToRelative(7.0f, 7.0f);
                        path.lineToRelative(7.0f, -7.0f);
                        path.close();
                        path.moveTo(11.0f, 11.0f);
                        path.lineTo(11.0f, 5.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(1.17f);
                        path.lineTo(12.0f, 13.17f);
                        path.lineTo(9.83f, 11.0f);
                        path.lineTo(11.0f, 11.0f);
                        path.close();
                        path.moveTo(5.0f, 18.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineToRelative(2.0f);
                        path.lineTo(5.0f, 20.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        downloadIcon = builder.build();
                        CommonIcons.download = downloadIcon;
                    }
                    // Read once, so the icon tint and the label color always match. The spacer
                    // here is 6 wide rather than 8.
                    long color = AppColors.contentColor;
                    IconComposables.icon(downloadIcon, null, null, color, composer, 3120, 4);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(6.0f));
                    TextComposables.text("ذخیره", null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ImageVector openInNewIcon = AutoMirroredIcons.openInNew;
                    // the icon is built once and cached
                    if (openInNewIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        SolidColor fill = new SolidColor(Color.Black);
                        // Two closed subpaths: the box, whose corners are drawn with
                        // curveToRelative, and the arrow starting at 14,3.
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(19.0f, 19.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineTo(5.0f);
                        path.horizontalLineToRelative(7.0f);
                        path.verticalLineTo(3.0f);
                        path.horizontalLineTo(5.0f);
                        path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineToRelative(-7.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(7.0f);
                        path.close();
                        path.moveTo(14.0f, 3.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(3.59f);
                        path.lineToRelative(-9.83f, 9.83f);
                        path.lineToRelative(1.41f, 1.41f);
                        path.lineTo(19.0f, 6.41f);
                        path.verticalLineTo(10.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineTo(3.0f);
                        path.horizontalLineToRelative(-7.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        openInNewIcon = builder.build();
                        AutoMirroredIcons.openInNew = openInNewIcon;
                    }
                    // Same pattern as case 9: one color feeds both icon and label, with a 6-wide
                    // spacer.
                    long color = AppColors.contentColor;
                    IconComposables.icon(openInNewIcon, null, null, color, composer, 3120, 4);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(6.0f));
                    TextComposables.text("باز کردن", null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text("فعال شود", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 12:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text("بعداً", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 13:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Only this label uses AppColors.exitTextColor.
                    TextComposables.text("خروج", null, AppColors.exitTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 14:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text("انصراف", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 15:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text("دریافت", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 16:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text("بعداً", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 17:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The icon comes from CommonIcons.getLockOpen() rather than an inline cached
                    // builder. The label keeps the default color, unlike case 10.
                    IconComposables.icon(CommonIcons.getLockOpen(), null, null, 0L, composer, 48, 12);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(8.0f));
                    TextComposables.text("باز کردن", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Colored with AppColors.contentColor, the same color that cases 9 and 10 read
                    // for their icon and label.
                    TextComposables.text("ورود با رمز حساب", null, AppColors.contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
