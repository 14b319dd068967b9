/*
 * Implements a two-argument function whose body is chosen by the variant value on each call.
 * Variant 0 turns a string built so far and one coroutine context element into a comma-separated
 * string. Variants 1 to 26 are composable bodies that each draw one icon or one text label through
 * the passed Composer and return Unit. Variant 27 combines a context with an element into
 * CombinedContext chains, variant 28 hands back its Boolean argument, and any other value
 * delegates to CoroutineContext.plus. Four of the icon variants build vector paths on first use
 * and keep them in static fields shared by every instance, so later calls reuse the same
 * ImageVector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

// Several small composable and coroutine-context lambdas merged into one class; variant selects the body.
public final class ComposeLambda implements Function2 {
    /**
     * This is the only instance field, and only the switch in invoke reads it, so two instances
     * with equal variants behave the same; the icon caches they touch are static and shared.
     */
    public final int variant;

    /**
     * variant is fixed at construction, and any value other than 0 to 28 runs the default branch.
     */
    public ComposeLambda(int variant) {
        this.variant = variant;
    }

    /**
     * Each case casts both arguments to the types it expects. A mismatch between variant and the
     * argument types fails with ClassCastException, and a null changed count fails unboxing with
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Every composable case from 1 to 26 returns this same Unit.INSTANCE, whether it drew
        // content or skipped. Only cases 0, 27, 28 and the default return something else.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // This case has the shape of a fold step: the caller passes the text built so far and
            // the next element, and the returned string becomes the next accumulator. Starting
            // from an empty accumulator with elements e1 and e2 gives "e1" and then "e1, e2".
            case 0:
                String accumulated = (String) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                // The results of these getClass calls are discarded. They exist so that a null
                // argument throws NullPointerException before any string work starts.
                accumulated.getClass();
                element.getClass();
                // The first element is written without a separator, so the result never starts
                // with a comma.
                if (accumulated.length() == 0) {
                    return element.toString();
                }
                return accumulated + ", " + element;
            case 1:
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // shouldExecute receives bit 0 of changed and whether its two lowest bits differ
                // from 2. For changed = 2 it gets 0 and false, for changed = 3 it gets 1 and true,
                // and for changed = 0 it gets 0 and true. Every composable case below passes the
                // same two values.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The vector comes from a static field. A null value means it has not been
                    // built yet, and the branch below builds it and stores it, so later calls skip
                    // the path construction.
                    ImageVector arrowBackIcon = AutoMirroredIcons.arrowBack;
                    if (arrowBackIcon == null) {
                        // The builder gets a name, a 24 by 24 size and viewport, and true as its
                        // eighth argument, where the refresh, notifications and visibility
                        // builders pass false.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        SolidColor solidColor = new SolidColor(Color.Black);
                        PathBuilder fillPath = new PathBuilder(1);
                        // Reading Relative calls as offsets from the current point, the outline
                        // runs from (20,11) to (7.83,11), to (13.42,5.41), to (12,4), to (4,12),
                        // to (12,20), to (13.41,18.59), to (7.83,13), to (20,13), and back to
                        // (20,11) before close.
                        fillPath.moveTo(20.0f, 11.0f);
                        fillPath.horizontalLineTo(7.83f);
                        fillPath.lineToRelative(5.59f, -5.59f);
                        fillPath.lineTo(12.0f, 4.0f);
                        fillPath.lineToRelative(-8.0f, 8.0f);
                        fillPath.lineToRelative(8.0f, 8.0f);
                        fillPath.lineToRelative(1.41f, -1.41f);
                        fillPath.lineTo(7.83f, 13.0f);
                        fillPath.horizontalLineTo(20.0f);
                        fillPath.verticalLineToRelative(-2.0f);
                        fillPath.close();
                        // The collected nodes are added as a single path filled with the solid
                        // black brush made above, and build then produces the ImageVector that is
                        // cached next.
                        ImageVectorBuilder.addPath(builder, fillPath.nodes, 0, solidColor);
                        arrowBackIcon = builder.build();
                        // Storing the vector here is what lets the null check above pass on the
                        // next call. The check and the store are plain static field accesses.
                        AutoMirroredIcons.arrowBack = arrowBackIcon;
                    }
                    // Cases 1 and 2 pass a literal description string, 0L in the color slot, and
                    // 48 and 12 as trailing integers. The other icon cases pass null,
                    // AppColors.labelColor, 3120 and 4.
                    IconComposables.icon(arrowBackIcon, "\u0628\u0631\u06af\u0634\u062a", null, 0L, composer, 48, 12);
                } else {
                    // When shouldExecute returns false, nothing is drawn and the composer skips to
                    // the end of the current group; Unit is still returned below.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer2 = (Composer) first;
                int changed2 = (Integer) second;
                // This uses the same execution test as case 1: bit 0 of changed, and whether its
                // two lowest bits differ from 2.
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // This is a lazily built cache like the one in case 1, held in
                    // OutlinedIcons.refresh. It is filled once and then reused while the field
                    // stays non-null.
                    ImageVector refreshIcon = OutlinedIcons.refresh;
                    if (refreshIcon == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Outlined.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor solidColor2 = new SolidColor(Color.Black);
                        PathBuilder fillPath2 = new PathBuilder(1);
                        // The outline starts at (17.65,6.35), and its last steps return there.
                        // lineTo(13,11) is followed by seven units right to (20,11), then up to
                        // (20,4), and the offset (-2.35,2.35) lands on (17.65,6.35) before close.
                        fillPath2.moveTo(17.65f, 6.35f);
                        fillPath2.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        fillPath2.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        // A reflective curve takes its first control point as the mirror of the
                        // previous curve's second one, so only the second control point and the
                        // end point are passed here.
                        fillPath2.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
                        fillPath2.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        fillPath2.horizontalLineToRelative(-2.08f);
                        fillPath2.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        fillPath2.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        fillPath2.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                        fillPath2.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        fillPath2.lineTo(13.0f, 11.0f);
                        fillPath2.horizontalLineToRelative(7.0f);
                        fillPath2.verticalLineTo(4.0f);
                        fillPath2.lineToRelative(-2.35f, 2.35f);
                        fillPath2.close();
                        // The whole refresh outline goes into one path with the black brush, and
                        // the built vector is cached on the next lines.
                        ImageVectorBuilder.addPath(builder2, fillPath2.nodes, 0, solidColor2);
                        refreshIcon = builder2.build();
                        OutlinedIcons.refresh = refreshIcon;
                    }
                    // Like case 1, this icon call passes a literal description string with 0L
                    // color and 48 and 12, unlike the labelColor icons.
                    IconComposables.icon(refreshIcon, "\u062a\u0627\u0632\u0647\u200c\u0633\u0627\u0632\u06cc", null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer3 = (Composer) first;
                int changed3 = (Integer) second;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // The text cases 3, 7, 10 and 13 pass headlineColor in the third slot, and
                    // cases 4, 8 and 11 pass bodyColor. Cases 15 to 26 pass 0L in that slot
                    // instead.
                    TextComposables.text("\u0648\u06cc\u062c\u062a \u0635\u0641\u062d\u0647\u0654 \u0627\u0635\u0644\u06cc", null, AppColors.headlineColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 390, 0, 131066);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer4 = (Composer) first;
                int changed4 = (Integer) second;
                // This text call differs from case 3 only in its string and in using bodyColor.
                // The trailing 390, 0 and 131066 are the same as in the headline texts.
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    TextComposables.text("\u0641\u0631\u0648\u0634 \u0627\u0645\u0631\u0648\u0632\u060c \u0635\u0646\u062f\u0648\u0642 \u0648 \u0628\u0627\u0646\u06a9\u060c \u0686\u06a9\u200c\u0647\u0627 \u0648 \u0641\u0627\u06a9\u062a\u0648\u0631 \u0633\u0631\u06cc\u0639", null, AppColors.bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 390, 0, 131066);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer5 = (Composer) first;
                int changed5 = (Integer) second;
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    // Case 16 repeats this call exactly, with the same vector getter, color and
                    // trailing integers.
                    IconComposables.icon(WidgetsIcons.getWidgets(), null, null, AppColors.labelColor, composer5, 3120, 4);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer6 = (Composer) first;
                int changed6 = (Integer) second;
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    // This is the only text call that also passes FontWeight.Medium, and its
                    // trailing integer arguments differ from the other styled text calls.
                    TextComposables.text("\u0627\u0641\u0632\u0648\u062f\u0646", null, AppColors.labelColor, 0L, FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null, composer6, 196998, 0, 131034);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer7 = (Composer) first;
                int changed7 = (Integer) second;
                // This is a headline text with the same arguments as case 3 except for the string.
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    TextComposables.text("\u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627", null, AppColors.headlineColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 390, 0, 131066);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer8 = (Composer) first;
                int changed8 = (Integer) second;
                // This is a body text with the same arguments as case 4 except for the string.
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    TextComposables.text("\u0633\u0631\u0631\u0633\u06cc\u062f \u0686\u06a9\u060c \u06a9\u06cc\u0641 \u067e\u0648\u0644\u060c \u062e\u0644\u0627\u0635\u0647\u0654 \u0641\u0631\u0648\u0634", null, AppColors.bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 390, 0, 131066);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer9 = (Composer) first;
                int changed9 = (Integer) second;
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    // The static cache is read here, and the build below runs only on a null
                    // value.
                    ImageVector notificationsIcon = NotificationsIcons.notificationsActive;
                    if (notificationsIcon == null) {
                        // This path is cached in NotificationsIcons.notificationsActive and is built at
                        // most once while that field stays non-null.
                        ImageVectorBuilder builder3 = new ImageVectorBuilder("Outlined.NotificationsActive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor solidColor3 = new SolidColor(Color.Black);
                        PathBuilder fillPath3 = new PathBuilder(1);
                        // Five moveTo calls start five closed subpaths. All of them are collected
                        // in the one node list added below and filled with the same black brush.
                        fillPath3.moveTo(12.0f, 22.0f);
                        fillPath3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        fillPath3.horizontalLineToRelative(-4.0f);
                        fillPath3.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        fillPath3.close();
                        fillPath3.moveTo(18.0f, 16.0f);
                        fillPath3.verticalLineToRelative(-5.0f);
                        fillPath3.curveToRelative(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f);
                        // Traced with relative offsets, this part of the second subpath goes from
                        // (18,16) up to (18,11), curves to (13.5,4.68), steps up to (13.5,4),
                        // curves to (12,2.5), curves to (10.5,4), and steps down to (10.5,4.68).
                        fillPath3.lineTo(13.5f, 4.0f);
                        fillPath3.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                        fillPath3.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
                        fillPath3.verticalLineToRelative(0.68f);
                        fillPath3.curveTo(7.64f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                        fillPath3.verticalLineToRelative(5.0f);
                        fillPath3.lineToRelative(-2.0f, 2.0f);
                        fillPath3.verticalLineToRelative(1.0f);
                        fillPath3.horizontalLineToRelative(16.0f);
                        fillPath3.verticalLineToRelative(-1.0f);
                        fillPath3.lineToRelative(-2.0f, -2.0f);
                        fillPath3.close();
                        fillPath3.moveTo(16.0f, 17.0f);
                        fillPath3.lineTo(8.0f, 17.0f);
                        fillPath3.verticalLineToRelative(-6.0f);
                        fillPath3.curveToRelative(0.0f, -2.48f, 1.51f, -4.5f, 4.0f, -4.5f);
                        fillPath3.reflectiveCurveToRelative(4.0f, 2.02f, 4.0f, 4.5f);
                        fillPath3.verticalLineToRelative(6.0f);
                        fillPath3.close();
                        fillPath3.moveTo(7.58f, 4.08f);
                        fillPath3.lineTo(6.15f, 2.65f);
                        fillPath3.curveTo(3.75f, 4.48f, 2.17f, 7.3f, 2.03f, 10.5f);
                        fillPath3.horizontalLineToRelative(2.0f);
                        fillPath3.curveToRelative(0.15f, -2.65f, 1.51f, -4.97f, 3.55f, -6.42f);
                        fillPath3.close();
                        fillPath3.moveTo(19.97f, 10.5f);
                        fillPath3.horizontalLineToRelative(2.0f);
                        fillPath3.curveToRelative(-0.15f, -3.2f, -1.73f, -6.02f, -4.12f, -7.85f);
                        fillPath3.lineToRelative(-1.42f, 1.43f);
                        fillPath3.curveToRelative(2.02f, 1.45f, 3.39f, 3.77f, 3.54f, 6.42f);
                        fillPath3.close();
                        // All five subpaths enter the builder as a single path. The cache store
                        // that follows makes the next call skip this block.
                        ImageVectorBuilder.addPath(builder3, fillPath3.nodes, 0, solidColor3);
                        notificationsIcon = builder3.build();
                        NotificationsIcons.notificationsActive = notificationsIcon;
                    }
                    // The fourth argument here is AppColors.labelColor, the same as in cases 5,
                    // 12, 14, 16 and 17.
                    IconComposables.icon(notificationsIcon, null, null, AppColors.labelColor, composer9, 3120, 4);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer10 = (Composer) first;
                int changed10 = (Integer) second;
                if (composer10.shouldExecute(changed10 & 1, (changed10 & 3) != 2)) {
                    // This is a headline text with the case 3 argument pattern and its own string.
                    TextComposables.text("\u0642\u0641\u0644 \u0627\u062b\u0631 \u0627\u0646\u06af\u0634\u062a", null, AppColors.headlineColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 390, 0, 131066);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer11 = (Composer) first;
                int changed11 = (Integer) second;
                if (composer11.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {
                    // This is a body text with the case 4 argument pattern and its own string.
                    TextComposables.text("\u0647\u0646\u06af\u0627\u0645 \u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u0627\u067e \u0648 \u0628\u0639\u062f \u0627\u0632 \u06f5 \u062f\u0642\u06cc\u0642\u0647", null, AppColors.bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 390, 0, 131066);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer12 = (Composer) first;
                int changed12 = (Integer) second;
                if (composer12.shouldExecute(changed12 & 1, (changed12 & 3) != 2)) {
                    // Case 17 repeats this call exactly, with the same fingerprint getter and
                    // labelColor.
                    IconComposables.icon(CommonIcons.getFingerprint(), null, null, AppColors.labelColor, composer12, 3120, 4);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer13 = (Composer) first;
                int changed13 = (Integer) second;
                if (composer13.shouldExecute(changed13 & 1, (changed13 & 3) != 2)) {
                    // This headline text uses the same arguments as cases 3, 7 and 10 except for
                    // the string.
                    TextComposables.text("\u0646\u0645\u0627\u06cc\u0634 \u0645\u0628\u0627\u0644\u063a \u062f\u0631 \u0648\u06cc\u062c\u062a", null, AppColors.headlineColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 390, 0, 131066);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer14 = (Composer) first;
                int changed14 = (Integer) second;
                if (composer14.shouldExecute(changed14 & 1, (changed14 & 3) != 2)) {
                    ImageVector visibilityOffIcon = VisibilityIcons.visibilityOff;
                    if (visibilityOffIcon == null) {
                        // This path is cached in VisibilityIcons.visibilityOff with the same
                        // null check as the other vector icons.
                        ImageVectorBuilder builder4 = new ImageVectorBuilder("Outlined.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor solidColor4 = new SolidColor(Color.Black);
                        PathBuilder fillPath4 = new PathBuilder(1);
                        // Five subpaths again, each started by moveTo and ended by close, are
                        // gathered into the single path added below.
                        fillPath4.moveTo(12.0f, 6.0f);
                        fillPath4.curveToRelative(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
                        fillPath4.curveToRelative(-0.59f, 1.22f, -1.42f, 2.27f, -2.41f, 3.12f);
                        fillPath4.lineToRelative(1.41f, 1.41f);
                        fillPath4.curveToRelative(1.39f, -1.23f, 2.49f, -2.77f, 3.18f, -4.53f);
                        fillPath4.curveTo(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                        fillPath4.curveToRelative(-1.27f, 0.0f, -2.49f, 0.2f, -3.64f, 0.57f);
                        fillPath4.lineToRelative(1.65f, 1.65f);
                        fillPath4.curveTo(10.66f, 6.09f, 11.32f, 6.0f, 12.0f, 6.0f);
                        fillPath4.close();
                        fillPath4.moveTo(10.93f, 7.14f);
                        fillPath4.lineTo(13.0f, 9.21f);
                        fillPath4.curveToRelative(0.57f, 0.25f, 1.03f, 0.71f, 1.28f, 1.28f);
                        fillPath4.lineToRelative(2.07f, 2.07f);
                        fillPath4.curveToRelative(0.08f, -0.34f, 0.14f, -0.7f, 0.14f, -1.07f);
                        fillPath4.curveTo(16.5f, 9.01f, 14.48f, 7.0f, 12.0f, 7.0f);
                        fillPath4.curveToRelative(-0.37f, 0.0f, -0.72f, 0.05f, -1.07f, 0.14f);
                        fillPath4.close();
                        // This subpath returns to its start explicitly before close. It runs from
                        // (2.01,3.87) to (4.69,6.55), through two curves ending at (12,19), then
                        // by offsets to (16.32,18.18), (19.74,21.6) and (21.15,20.19), then to
                        // (3.42,2.45) and back to (2.01,3.87).
                        fillPath4.moveTo(2.01f, 3.87f);
                        fillPath4.lineToRelative(2.68f, 2.68f);
                        fillPath4.curveTo(3.06f, 7.83f, 1.77f, 9.53f, 1.0f, 11.5f);
                        fillPath4.curveTo(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                        fillPath4.curveToRelative(1.52f, 0.0f, 2.98f, -0.29f, 4.32f, -0.82f);
                        fillPath4.lineToRelative(3.42f, 3.42f);
                        fillPath4.lineToRelative(1.41f, -1.41f);
                        fillPath4.lineTo(3.42f, 2.45f);
                        fillPath4.lineTo(2.01f, 3.87f);
                        fillPath4.close();
                        fillPath4.moveTo(9.51f, 11.37f);
                        fillPath4.lineToRelative(2.61f, 2.61f);
                        fillPath4.curveToRelative(-0.04f, 0.01f, -0.08f, 0.02f, -0.12f, 0.02f);
                        fillPath4.curveToRelative(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                        fillPath4.curveToRelative(0.0f, -0.05f, 0.01f, -0.08f, 0.01f, -0.13f);
                        fillPath4.close();
                        fillPath4.moveTo(6.11f, 7.97f);
                        fillPath4.lineToRelative(1.75f, 1.75f);
                        fillPath4.curveToRelative(-0.23f, 0.55f, -0.36f, 1.15f, -0.36f, 1.78f);
                        fillPath4.curveToRelative(0.0f, 2.48f, 2.02f, 4.5f, 4.5f, 4.5f);
                        fillPath4.curveToRelative(0.63f, 0.0f, 1.23f, -0.13f, 1.77f, -0.36f);
                        fillPath4.lineToRelative(0.98f, 0.98f);
                        fillPath4.curveToRelative(-0.88f, 0.24f, -1.8f, 0.38f, -2.75f, 0.38f);
                        fillPath4.curveToRelative(-3.79f, 0.0f, -7.17f, -2.13f, -8.82f, -5.5f);
                        fillPath4.curveToRelative(0.7f, -1.43f, 1.72f, -2.61f, 2.93f, -3.53f);
                        fillPath4.close();
                        // The five subpaths are added as one black-filled path, built, and stored
                        // in VisibilityIcons.visibilityOff on the following lines.
                        ImageVectorBuilder.addPath(builder4, fillPath4.nodes, 0, solidColor4);
                        visibilityOffIcon = builder4.build();
                        VisibilityIcons.visibilityOff = visibilityOffIcon;
                    }
                    IconComposables.icon(visibilityOffIcon, null, null, AppColors.labelColor, composer14, 3120, 4);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer15 = (Composer) first;
                int changed15 = (Integer) second;
                if (composer15.shouldExecute(changed15 & 1, (changed15 & 3) != 2)) {
                    // The plain text cases 15 to 26 share the trailing integers 6, 0 and 131070,
                    // not the 390 and 131066 used with a color argument. Only the string changes
                    // between them.
                    TextComposables.text("\u0648\u06cc\u062c\u062a \u062d\u0633\u0627\u0628\u062f\u0627\u0631 \u0631\u0648\u06cc \u0635\u0641\u062d\u0647\u0654 \u0627\u0635\u0644\u06cc", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer16 = (Composer) first;
                int changed16 = (Integer) second;
                if (composer16.shouldExecute(changed16 & 1, (changed16 & 3) != 2)) {
                    IconComposables.icon(WidgetsIcons.getWidgets(), null, null, AppColors.labelColor, composer16, 3120, 4);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer17 = (Composer) first;
                int changed17 = (Integer) second;
                if (composer17.shouldExecute(changed17 & 1, (changed17 & 3) != 2)) {
                    IconComposables.icon(CommonIcons.getFingerprint(), null, null, AppColors.labelColor, composer17, 3120, 4);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer18 = (Composer) first;
                int changed18 = (Integer) second;
                if (composer18.shouldExecute(changed18 & 1, (changed18 & 3) != 2)) {
                    // This uses the same plain argument pattern as case 15, with a different
                    // string.
                    TextComposables.text("\u0642\u0641\u0644 \u0627\u062b\u0631 \u0627\u0646\u06af\u0634\u062a \u0641\u0639\u0627\u0644 \u0634\u0648\u062f\u061f", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer19 = (Composer) first;
                int changed19 = (Integer) second;
                if (composer19.shouldExecute(changed19 & 1, (changed19 & 3) != 2)) {
                    TextComposables.text("\u0628\u0631\u0627\u06cc \u0627\u0645\u0646\u06cc\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0645\u0627\u0644\u06cc\u060c \u0647\u0646\u06af\u0627\u0645 \u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u062d\u0633\u0627\u0628\u062f\u0627\u0631 \u0627\u062b\u0631 \u0627\u0646\u06af\u0634\u062a\u060c \u0686\u0647\u0631\u0647 \u06cc\u0627 \u0642\u0641\u0644 \u06af\u0648\u0634\u06cc \u067e\u0631\u0633\u06cc\u062f\u0647 \u0634\u0648\u062f. \u0628\u0639\u062f\u0627\u064b \u0647\u0645 \u0627\u0632 \u0645\u0646\u0648\u06cc \u00ab\u0628\u06cc\u0634\u062a\u0631\u00bb \u0642\u0627\u0628\u0644 \u062a\u063a\u06cc\u06cc\u0631 \u0627\u0633\u062a.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer20 = (Composer) first;
                int changed20 = (Integer) second;
                if (composer20.shouldExecute(changed20 & 1, (changed20 & 3) != 2)) {
                    TextComposables.text("\u0627\u0641\u0632\u0648\u062f\u0646 \u0648\u06cc\u062c\u062a \u062d\u0633\u0627\u0628\u062f\u0627\u0631", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer21 = (Composer) first;
                int changed21 = (Integer) second;
                if (composer21.shouldExecute(changed21 & 1, (changed21 & 3) != 2)) {
                    TextComposables.text("\u06af\u0632\u0627\u0631\u0634 \u06cc\u06a9 \u0645\u0634\u06a9\u0644 \u062f\u0631 \u062d\u0633\u0627\u0628\u062f\u0627\u0631", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer22 = (Composer) first;
                int changed22 = (Integer) second;
                if (composer22.shouldExecute(changed22 & 1, (changed22 & 3) != 2)) {
                    // This literal contains several embedded newline characters, including one
                    // pair that leaves a blank line, so a single text call renders multiple lines.
                    TextComposables.text("\u06f1. \u0631\u0648\u06cc \u06cc\u06a9 \u062c\u0627\u06cc \u062e\u0627\u0644\u06cc \u0635\u0641\u062d\u0647\u0654 \u0627\u0635\u0644\u06cc \u06af\u0648\u0634\u06cc \u0627\u0646\u06af\u0634\u062a \u0646\u06af\u0647 \u062f\u0627\u0631\u06cc\u062f.\n\u06f2. \u00ab\u0648\u06cc\u062c\u062a\u200c\u0647\u0627\u00bb \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f.\n\u06f3. \u00ab\u062d\u0633\u0627\u0628\u062f\u0627\u0631\u00bb \u0631\u0627 \u067e\u06cc\u062f\u0627 \u06a9\u0646\u06cc\u062f \u0648 \u0648\u06cc\u062c\u062a \u0631\u0627 \u0631\u0648\u06cc \u0635\u0641\u062d\u0647 \u0628\u06a9\u0634\u06cc\u062f.\n\n\u0627\u0646\u062f\u0627\u0632\u0647\u0654 \u0648\u06cc\u062c\u062a \u0631\u0627 \u0647\u0645 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u0628\u0632\u0631\u06af \u06cc\u0627 \u06a9\u0648\u0686\u06a9 \u06a9\u0646\u06cc\u062f\u061b \u062f\u0631 \u0627\u0646\u062f\u0627\u0632\u0647\u0654 \u0628\u0632\u0631\u06af\u200c\u062a\u0631\u060c \u0686\u06a9\u200c\u0647\u0627\u06cc \u0646\u0632\u062f\u06cc\u06a9 \u0647\u0645 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer23 = (Composer) first;
                int changed23 = (Integer) second;
                if (composer23.shouldExecute(changed23 & 1, (changed23 & 3) != 2)) {
                    // This is another plain text with the case 15 pattern.
                    TextComposables.text("\u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0633\u0627\u0628", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer24 = (Composer) first;
                int changed24 = (Integer) second;
                if (composer24.shouldExecute(changed24 & 1, (changed24 & 3) != 2)) {
                    TextComposables.text("\u0627\u0632 \u062d\u0633\u0627\u0628 \u062d\u0633\u0627\u0628\u062f\u0627\u0631 \u0631\u0648\u06cc \u0627\u06cc\u0646 \u06af\u0648\u0634\u06cc \u062e\u0627\u0631\u062c \u0645\u06cc\u200c\u0634\u0648\u06cc\u062f \u0648 \u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627 \u0648 \u0648\u06cc\u062c\u062a \u0647\u0645 \u0645\u062a\u0648\u0642\u0641 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer25 = (Composer) first;
                int changed25 = (Integer) second;
                if (composer25.shouldExecute(changed25 & 1, (changed25 & 3) != 2)) {
                    TextComposables.text("\u062f\u0641\u0639\u0647\u0654 \u0642\u0628\u0644 \u062f\u0631 \u062d\u0633\u0627\u0628\u062f\u0627\u0631 \u0645\u0634\u06a9\u0644\u06cc \u067e\u06cc\u0634 \u0622\u0645\u062f. \u06cc\u06a9 \u06af\u0632\u0627\u0631\u0634 \u06a9\u0648\u062a\u0627\u0647 \u0627\u0632 \u0622\u0646 \u0622\u0645\u0627\u062f\u0647 \u0627\u0633\u062a (\u0628\u062f\u0648\u0646 \u0647\u06cc\u0686 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0645\u0627\u0644\u06cc). \u0627\u06af\u0631 \u0622\u0646 \u0631\u0627 \u0628\u0631\u0627\u06cc \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0628\u0641\u0631\u0633\u062a\u06cc\u062f\u060c \u0645\u0634\u06a9\u0644 \u0632\u0648\u062f\u062a\u0631 \u0631\u0641\u0639 \u0645\u06cc\u200c\u0634\u0648\u062f.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer26 = (Composer) first;
                int changed26 = (Integer) second;
                if (composer26.shouldExecute(changed26 & 1, (changed26 & 3) != 2)) {
                    // This is the last composable case. Like every case from 1 on, it ends by
                    // returning the shared Unit.
                    TextComposables.text("\u0646\u0633\u062e\u0647\u0654 \u062a\u0627\u0632\u0647\u0654 \u062d\u0633\u0627\u0628\u062f\u0627\u0631", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 27:
                // Adds the element to the context while keeping the interceptor as the outermost element.
                CoroutineContext context = (CoroutineContext) first;
                // result starts as the added element itself. If nothing else is left in the
                // context, it is returned as is.
                CoroutineContext.Element addedElement = (CoroutineContext.Element) second;
                CoroutineContext result = addedElement;
                // These getClass calls throw NullPointerException on a null context or element
                // before any context work.
                context.getClass();
                result.getClass();
                // Removing the added element's key first means an element already present with
                // that key is replaced, not kept twice. For example, a context holding only an
                // element with that key leaves rest empty, and the added element alone is
                // returned.
                CoroutineContext rest = context.minusKey(addedElement.getKey());
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                // This is a reference comparison, so it relies on minusKey returning the
                // EmptyCoroutineContext.INSTANCE singleton when nothing is left.
                if (rest != emptyContext) {
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    // get returns the interceptor element stored under
                    // ContinuationInterceptor.Key, or null when the remaining context has none.
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) rest.get(interceptorKey);
                    if (interceptor == null) {
                        // With no interceptor, the new element is simply chained to the right of
                        // what remains.
                        result = new CombinedContext(rest, addedElement);
                    } else {
                        CoroutineContext othersWithoutInterceptor = rest.minusKey(interceptorKey);
                        if (othersWithoutInterceptor == emptyContext) {
                            // Only the interceptor is left besides the new element. result still
                            // holds addedElement here, so the chain is (added, interceptor).
                            result = new CombinedContext(result, interceptor);
                        } else {
                            result = new CombinedContext(new CombinedContext(othersWithoutInterceptor, addedElement), interceptor);
                        }
                    }
                }
                // The value is either the bare element or a CombinedContext built in one of the
                // three branches above.
                return result;
            case 28:
                Boolean flag = (Boolean) first;
                // Unboxing throws NullPointerException for a null first argument, and its value is
                // discarded.
                flag.booleanValue();
                // The cast only checks the second argument's type, and it throws
                // ClassCastException if that argument is not an Element.
                CoroutineContext.Element checkedElement = (CoroutineContext.Element) second;
                // The first argument is returned unchanged, so the result is the Boolean that was
                // passed in.
                return flag;
            default:
                // Any variant outside 0 to 28, including negative values, ends here. It casts the
                // arguments the same way as case 27 but leaves the combining to the library's own
                // plus.
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
        }
    }
}
