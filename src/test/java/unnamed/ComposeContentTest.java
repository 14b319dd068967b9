/*
 * Tests the app's Compose classes, which here render into ordinary Android views. show() mounts a
 * block through a ComposeView in a new ComponentActivity, wrapped in a ComposableLambdaImpl. The
 * helpers walk the resulting view tree to read TextView texts, views tagged with an ImageVector,
 * and backgrounds. The cases cover remembered state across recomposition, the content lambdas'
 * texts and icons, background and clickable modifiers, the navigation items, a sheet restart
 * block, and coroutine-context folds done through ComposeLambda.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.FoundationModifiers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeContentTest {
    /**
     * Each call builds a fresh activity, so views from different calls never share a tree.
     */
    private static ComposeView show(Function2 block) {
        ComponentActivity activity = Robolectric.setupActivity(ComponentActivity.class);
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent(new ComposableLambdaImpl(42, block, true));
        return view;
    }

    /**
     * Depth-first preorder, root included, so the lists below follow on-screen tree order.
     */
    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static List<String> texts(View root) {
        List<View> views = new ArrayList<>();
        collect(root, views);
        List<String> texts = new ArrayList<>();
        for (View view : views) {
            if (view instanceof TextView) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    /**
     * Returns the first view in preorder whose tag is an ImageVector, or null if there is none.
     */
    private static View icon(View root) {
        List<View> views = new ArrayList<>();
        collect(root, views);
        for (View view : views) {
            if (view.getTag() instanceof ImageVector) {
                return view;
            }
        }
        return null;
    }

    @Test
    public void rememberedStateSurvivesTheRecompositionItsWriteStarts() {
        List<Object> seen = new ArrayList<>();
        ComposableLambdaImpl[] lambda = new ComposableLambdaImpl[1];
        ComposeView view = show((composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            // On the first composition the slot holds the EMPTY sentinel, so a new state is
            // created and stored. On the recomposition it comes back from rememberedValue.
            Object state = composer.rememberedValue();
            if (state == ComposerSentinel.EMPTY) {
                state = StateAndResources.mutableStateOf(false);
                composer.updateRememberedValue(state);
            }
            seen.add(state);
            TextComposables.text(String.valueOf(((MutableState) state).getValue()), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        });
        assertEquals(List.of("false"), texts(view));
        ((MutableState) seen.get(0)).setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("true"), texts(view));
        assertEquals(2, seen.size());
        assertSame(seen.get(0), seen.get(1));
    }

    @Test
    public void contentLambdasShowTheirTextsAndIcons() {
        // ComposeLambda(1) renders a back icon with its content description and icon name as the
        // tag, and ComposeLambda(23) renders a single text.
        ComposeView back = show(new ComposeLambda(1));
        assertEquals("\u0628\u0631\u06af\u0634\u062a", icon(back).getContentDescription());
        assertEquals("AutoMirrored.Filled.ArrowBack", icon(back).getTag().toString());
        assertEquals(List.of("\u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0633\u0627\u0628"), texts(show(new ComposeLambda(23))));
        // ActionRowContent(8) is wrapped in a ComposableLambdaImpl and invoked with a null first
        // argument. It shows a send icon beside its label.
        ComposeView send = show((composer, changed) -> new ComposableLambdaImpl(7, new ActionRowContent(8), false).invoke(null, composer, 0));
        assertEquals("AutoMirrored.Outlined.Send", icon(send).getTag().toString());
        assertEquals(List.of("\u0627\u0631\u0633\u0627\u0644 (\u0648\u0627\u062a\u0633\u0627\u067e\u060c \u0628\u0644\u0647\u060c \u0627\u06cc\u062a\u0627\u2026)"), texts(send));
        ComposeView version = show((composer, changed) -> new ActionRowContent(2).invoke(null, composer, 0));
        assertEquals(List.of("\u062d\u0633\u0627\u0628\u062f\u0627\u0631 \u0646\u0633\u062e\u0647\u0654 \u06f1.\u06f0.\u06f9"), texts(version));
        // Black passed as the text colour reaches the TextView as opaque 0xFF000000.
        TextView label = (TextView) findText(show(new TextIconContent("\u0627\u0639\u0644\u0627\u0646", Color.Black, 0)));
        assertEquals("\u0627\u0639\u0644\u0627\u0646", label.getText().toString());
        assertEquals(0xFF000000, label.getCurrentTextColor());
        // The placeholder tint shows in the content colour.
        View tinted = icon(show(new TextIconContent(CommonIcons.getFingerprint(), AppColors.placeholderColor, 1)));
        assertEquals(Color.toArgb(AppColors.contentColor), ((ColorDrawable) tinted.getBackground()).getColor());
    }

    /**
     * Returns the first TextView in preorder, or null.
     */
    private static View findText(View root) {
        List<View> views = new ArrayList<>();
        collect(root, views);
        for (View view : views) {
            if (view instanceof TextView) {
                return view;
            }
        }
        return null;
    }

    @Test
    public void backgroundAndClickableReachTheView() {
        int[] clicks = new int[1];
        // clickable wraps the background modifier. The Spacer becomes the ComposeView's first
        // child, carrying both the ColorDrawable and the click handler.
        Modifier modifier = FoundationModifiers.clickable(FoundationModifiers.background(ModifierCompanion.INSTANCE, ColorKt.Color(0xFF112233), ComposeCommons.RectangleShape), () -> {
            clicks[0]++;
            return Unit.INSTANCE;
        }, 0);
        ComposeView view = show((composer, changed) -> {
            Spacers.spacer((Composer) composer, modifier);
            return Unit.INSTANCE;
        });
        View spacer = ((ViewGroup) view).getChildAt(0);
        assertEquals(0xFF112233, ((ColorDrawable) spacer.getBackground()).getColor());
        assertTrue(spacer.performClick());
        assertEquals(1, clicks[0]);
        // Enter and Space key-ups count as clicks, while other keys such as A do not.
        assertTrue(FoundationModifiers.isClick(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER)));
        assertTrue(FoundationModifiers.isClick(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_SPACE)));
        assertFalse(FoundationModifiers.isClick(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A)));
    }

    @Test
    public void navigationHasFiveEntries() {
        List<String> routes = new ArrayList<>();
        // Every item has an icon. The routes run "", /invoices, /persons, /reports, with null for
        // the fifth item.
        for (Object item : NavigationItems.items) {
            assertNotNull(((NavItem) item).icon);
            routes.add(((NavItem) item).route);
        }
        assertEquals(Arrays.asList("", "/invoices", "/persons", "/reports", null), routes);
        assertEquals("Outlined.Dashboard", ((NavItem) NavigationItems.items.get(0)).icon.name);
        assertEquals("\u0628\u06cc\u0634\u062a\u0631", ((NavItem) NavigationItems.items.get(4)).label);
    }

    @Test
    public void sheetBlockRendersItsContentAgain() {
        Object[] result = new Object[1];
        // Invoking the restart block composes its content lambda again, showing that lambda's
        // single text and returning Unit.
        ModalBottomSheetContentRestart block = new ModalBottomSheetContentRestart(new Animatable(0f), GlobalScope.INSTANCE, () -> Unit.INSTANCE,
                v -> Unit.INSTANCE, ModifierCompanion.INSTANCE, new SheetState(true), 0f, ComposeCommons.RectangleShape, Color.White, 0L, 0f, null, null,
                new ComposableLambdaImpl(9, new ActionRowContent(0), false), 0);
        ComposeView view = show((composer, changed) -> result[0] = block.invoke(composer, changed));
        assertEquals(List.of("\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647"), texts(view));
        assertSame(Unit.INSTANCE, result[0]);
        assertEquals(71, RecomposeScopeImplKt.updateChangedFlags(71));
    }

    @Test
    public void contextFoldsMatchKotlin() {
        CoroutineContext context = Dispatchers.getIO().plus(new CoroutineName("sync"));
        // Fold 0 joins the elements without brackets, so wrapping the result in brackets matches
        // CoroutineContext.toString.
        assertEquals(context.toString(), "[" + context.fold("", new ComposeLambda(0)) + "]");
        CoroutineContext base = JobKt.Job(null).plus(Dispatchers.getDefault());
        // Fold 27 adds the context to base element by element, giving the same result as
        // base.plus(context). IO replaces Default as the interceptor.
        CoroutineContext sum = (CoroutineContext) context.fold(base, new ComposeLambda(27));
        assertEquals(base.plus(context).toString(), sum.toString());
        assertSame(Dispatchers.getIO(), sum.get(ContinuationInterceptor.Key));
        // Folding the single IO element from true yields Boolean.TRUE, and fold 29 produces the
        // same context as fold 27.
        assertSame(Boolean.TRUE, Dispatchers.getIO().fold(true, new ComposeLambda(28)));
        assertEquals(sum.toString(), context.fold(base, new ComposeLambda(29)).toString());
    }
}
