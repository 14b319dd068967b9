/*
 * Builds every content lambda here once, at class load, as a ComposableLambdaImpl, so each use
 * shares one instance and one restart key. All are built with tracked false, so their trackRead
 * records no scope. launchedEffect keeps one Effect in its replace group's remembered slot. It
 * starts a coroutine for block and stores it with key, and on later calls it starts another only
 * when the key differs; the remembered Effect cancels its job in onForgotten.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * MainActivity's composable singletons: the content lambdas that capture nothing, made once. Those over
 * ComposeLambda take (composer, changed); those over ActionRowContent are button and row contents that
 * also take their scope. Also launchedEffect.
 */
public final class ComposableSingletons {
    /**
     * Each field pairs its own key, which ComposableLambdaImpl passes to startRestartGroup, with a
     * block. A block taking (composer, changed) is reached through the invoke with no leading
     * argument, which checks arity 2 before the cast.
     */
    public static final ComposableLambdaImpl backIcon = new ComposableLambdaImpl(-1917001000, new ComposeLambda(1), false);
    public static final ComposableLambdaImpl refreshIcon = new ComposableLambdaImpl(-1917008919, new ComposeLambda(2), false);
    /**
     * ActionRowContent blocks take their scope as one leading argument. They go through the
     * three-argument invoke, which checks arity 3 and stores a ComposableCapture of that argument
     * when endRestartGroup returns a scope.
     */
    public static final ComposableLambdaImpl gotItLabel = new ComposableLambdaImpl(-1917016838, new ActionRowContent(4), false);
    public static final ComposableLambdaImpl widgetHowToIcon = new ComposableLambdaImpl(-1917024757, new ComposeLambda(16), false);
    public static final ComposableLambdaImpl widgetHowToTitle = new ComposableLambdaImpl(-1917032676, new ComposeLambda(20), false);
    public static final ComposableLambdaImpl widgetHowToText = new ComposableLambdaImpl(-1917040595, new ComposeLambda(22), false);
    public static final ComposableLambdaImpl logoutLabel = new ComposableLambdaImpl(-1917048514, new ActionRowContent(13), false);
    public static final ComposableLambdaImpl cancelLabel = new ComposableLambdaImpl(-1917056433, new ActionRowContent(14), false);
    public static final ComposableLambdaImpl logoutTitle = new ComposableLambdaImpl(-1917064352, new ComposeLambda(23), false);
    public static final ComposableLambdaImpl logoutText = new ComposableLambdaImpl(-1917072271, new ComposeLambda(24), false);
    public static final ComposableLambdaImpl sendReportLabel = new ComposableLambdaImpl(-1917080190, new ActionRowContent(3), false);
    public static final ComposableLambdaImpl noThanksLabel = new ComposableLambdaImpl(-1917088109, new ActionRowContent(7), false);
    public static final ComposableLambdaImpl reportTitle = new ComposableLambdaImpl(-1917096028, new ComposeLambda(21), false);
    public static final ComposableLambdaImpl reportText = new ComposableLambdaImpl(-1917103947, new ComposeLambda(25), false);
    public static final ComposableLambdaImpl downloadLabel = new ComposableLambdaImpl(-1917111866, new ActionRowContent(15), false);
    public static final ComposableLambdaImpl updateLaterLabel = new ComposableLambdaImpl(-1917119785, new ActionRowContent(16), false);
    public static final ComposableLambdaImpl updateTitle = new ComposableLambdaImpl(-1917127704, new ComposeLambda(26), false);
    public static final ComposableLambdaImpl unlockLabel = new ComposableLambdaImpl(-1917135623, new ActionRowContent(17), false);
    public static final ComposableLambdaImpl passwordSignInLabel = new ComposableLambdaImpl(-1917143542, new ActionRowContent(-1), false);
    public static final ComposableLambdaImpl retryLabel = new ComposableLambdaImpl(-1917151461, new ActionRowContent(0), false);
    public static final ComposableLambdaImpl appSectionHeader = new ComposableLambdaImpl(-1917159380, new ActionRowContent(1), false);
    public static final ComposableLambdaImpl versionLabel = new ComposableLambdaImpl(-1917167299, new ActionRowContent(2), false);
    public static final ComposableLambdaImpl widgetRowHeadline = new ComposableLambdaImpl(-1917175218, new ComposeLambda(3), false);
    public static final ComposableLambdaImpl widgetRowSupporting = new ComposableLambdaImpl(-1917183137, new ComposeLambda(4), false);
    public static final ComposableLambdaImpl widgetRowIcon = new ComposableLambdaImpl(-1917191056, new ComposeLambda(5), false);
    public static final ComposableLambdaImpl widgetRowAddLabel = new ComposableLambdaImpl(-1917198975, new ComposeLambda(6), false);
    public static final ComposableLambdaImpl notificationsHeadline = new ComposableLambdaImpl(-1917206894, new ComposeLambda(7), false);
    public static final ComposableLambdaImpl notificationsSupporting = new ComposableLambdaImpl(-1917214813, new ComposeLambda(8), false);
    public static final ComposableLambdaImpl notificationsIcon = new ComposableLambdaImpl(-1917222732, new ComposeLambda(9), false);
    public static final ComposableLambdaImpl lockHeadline = new ComposableLambdaImpl(-1917230651, new ComposeLambda(10), false);
    public static final ComposableLambdaImpl lockSupporting = new ComposableLambdaImpl(-1917238570, new ComposeLambda(11), false);
    public static final ComposableLambdaImpl lockIcon = new ComposableLambdaImpl(-1917246489, new ComposeLambda(12), false);
    public static final ComposableLambdaImpl amountsHeadline = new ComposableLambdaImpl(-1917254408, new ComposeLambda(13), false);
    public static final ComposableLambdaImpl amountsIcon = new ComposableLambdaImpl(-1917262327, new ComposeLambda(14), false);
    public static final ComposableLambdaImpl addToHomeLabel = new ComposableLambdaImpl(-1917270246, new ActionRowContent(5), false);
    public static final ComposableLambdaImpl widgetOfferLaterLabel = new ComposableLambdaImpl(-1917278165, new ActionRowContent(6), false);
    public static final ComposableLambdaImpl widgetOfferTitle = new ComposableLambdaImpl(-1917286084, new ComposeLambda(15), false);
    public static final ComposableLambdaImpl sendLabel = new ComposableLambdaImpl(-1917294003, new ActionRowContent(8), false);
    public static final ComposableLambdaImpl saveLabel = new ComposableLambdaImpl(-1917301922, new ActionRowContent(9), false);
    public static final ComposableLambdaImpl openLabel = new ComposableLambdaImpl(-1917309841, new ActionRowContent(10), false);
    public static final ComposableLambdaImpl turnOnLabel = new ComposableLambdaImpl(-1917317760, new ActionRowContent(11), false);
    public static final ComposableLambdaImpl lockOfferLaterLabel = new ComposableLambdaImpl(-1917325679, new ActionRowContent(12), false);
    public static final ComposableLambdaImpl lockOfferIcon = new ComposableLambdaImpl(-1917333598, new ComposeLambda(17), false);
    public static final ComposableLambdaImpl lockOfferTitle = new ComposableLambdaImpl(-1917341517, new ComposeLambda(18), false);
    public static final ComposableLambdaImpl lockOfferText = new ComposableLambdaImpl(-1917349436, new ComposeLambda(19), false);

    /** The block of a LaunchedEffect while it runs, cancelled when its key changes or it leaves. */
    static final class Effect implements RememberObserver {
        /**
         * Compared by Intrinsics.areEqual on each launchedEffect call; equal keys, two nulls
         * included, keep this Effect and its job.
         */
        final Object key;
        /**
         * The coroutine launched for the block; onForgotten is the only place here that cancels
         * it.
         */
        final Job job;

        Effect(Object key, Job job) {
            this.key = key;
            this.job = job;
        }

        @Override
        public void onForgotten() {
            // Cancels with no cause given; a block that never suspends or checks for cancellation
            // keeps running.
            job.cancel(null);
        }
    }

    /** LaunchedEffect(key, block): the block runs once in the activity's lifecycle scope. */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        // Opens a replace group under a fixed key; the composer.end(false) at the end closes it on
        // every path, and the two must stay paired.
        composer.startReplaceGroup(1179185413);
        // EMPTY means nothing is remembered in this slot yet, as on the first composition of this
        // call; any other value here is cast to Effect.
        Object remembered = composer.rememberedValue();
        // Example: the first call with key 1 finds EMPTY and starts a job. A second call with key
        // 1 finds an equal key and launches nothing. A call with key 2 starts a second job, and
        // its Effect replaces the old one in the slot.
        if (remembered == ComposerSentinel.EMPTY || !Intrinsics.areEqual(((Effect) remembered).key, key)) {
            // composer.context is cast to LifecycleOwner, so it must be one, such as the activity;
            // otherwise the cast throws before anything launches.
            Context context = composer.context;
            // The job lives in the lifecycle scope, so it also ends when that lifecycle is
            // destroyed; CoroutineStart.DEFAULT schedules it at once.
            Job job = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) context),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            // Storing the new Effect is what makes later calls with the same key skip the launch.
            composer.updateRememberedValue(new Effect(key, job));
        }
        composer.end(false);
    }
}
