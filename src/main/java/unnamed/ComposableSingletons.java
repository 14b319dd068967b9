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
 * ComposableSingletons of MainActivity: the content lambdas that capture nothing, made once. Those over
 * ComposeLambda take (composer, changed); those over ActionRowContent are button and row contents that
 * also take their scope. Also LaunchedEffect (e).
 */
public final class ComposableSingletons {
    public static final po backIcon = new po(-1917001000, new ComposeLambda(1), false);
    public static final po refreshIcon = new po(-1917008919, new ComposeLambda(2), false);
    public static final po gotItLabel = new po(-1917016838, new ActionRowContent(4), false);
    public static final po widgetHowToIcon = new po(-1917024757, new ComposeLambda(16), false);
    public static final po widgetHowToTitle = new po(-1917032676, new ComposeLambda(20), false);
    public static final po widgetHowToText = new po(-1917040595, new ComposeLambda(22), false);
    public static final po logoutLabel = new po(-1917048514, new ActionRowContent(13), false);
    public static final po cancelLabel = new po(-1917056433, new ActionRowContent(14), false);
    public static final po logoutTitle = new po(-1917064352, new ComposeLambda(23), false);
    public static final po logoutText = new po(-1917072271, new ComposeLambda(24), false);
    public static final po sendReportLabel = new po(-1917080190, new ActionRowContent(3), false);
    public static final po noThanksLabel = new po(-1917088109, new ActionRowContent(7), false);
    public static final po reportTitle = new po(-1917096028, new ComposeLambda(21), false);
    public static final po reportText = new po(-1917103947, new ComposeLambda(25), false);
    public static final po downloadLabel = new po(-1917111866, new ActionRowContent(15), false);
    public static final po updateLaterLabel = new po(-1917119785, new ActionRowContent(16), false);
    public static final po updateTitle = new po(-1917127704, new ComposeLambda(26), false);
    public static final po unlockLabel = new po(-1917135623, new ActionRowContent(17), false);
    public static final po passwordSignInLabel = new po(-1917143542, new ActionRowContent(-1), false);
    public static final po retryLabel = new po(-1917151461, new ActionRowContent(0), false);
    public static final po appSectionHeader = new po(-1917159380, new ActionRowContent(1), false);
    public static final po versionLabel = new po(-1917167299, new ActionRowContent(2), false);
    public static final po widgetRowHeadline = new po(-1917175218, new ComposeLambda(3), false);
    public static final po widgetRowSupporting = new po(-1917183137, new ComposeLambda(4), false);
    public static final po widgetRowIcon = new po(-1917191056, new ComposeLambda(5), false);
    public static final po widgetRowAddLabel = new po(-1917198975, new ComposeLambda(6), false);
    public static final po notificationsHeadline = new po(-1917206894, new ComposeLambda(7), false);
    public static final po notificationsSupporting = new po(-1917214813, new ComposeLambda(8), false);
    public static final po notificationsIcon = new po(-1917222732, new ComposeLambda(9), false);
    public static final po lockHeadline = new po(-1917230651, new ComposeLambda(10), false);
    public static final po lockSupporting = new po(-1917238570, new ComposeLambda(11), false);
    public static final po lockIcon = new po(-1917246489, new ComposeLambda(12), false);
    public static final po amountsHeadline = new po(-1917254408, new ComposeLambda(13), false);
    public static final po amountsIcon = new po(-1917262327, new ComposeLambda(14), false);
    public static final po addToHomeLabel = new po(-1917270246, new ActionRowContent(5), false);
    public static final po widgetOfferLaterLabel = new po(-1917278165, new ActionRowContent(6), false);
    public static final po widgetOfferTitle = new po(-1917286084, new ComposeLambda(15), false);
    public static final po sendLabel = new po(-1917294003, new ActionRowContent(8), false);
    public static final po saveLabel = new po(-1917301922, new ActionRowContent(9), false);
    public static final po openLabel = new po(-1917309841, new ActionRowContent(10), false);
    public static final po turnOnLabel = new po(-1917317760, new ActionRowContent(11), false);
    public static final po lockOfferLaterLabel = new po(-1917325679, new ActionRowContent(12), false);
    public static final po lockOfferIcon = new po(-1917333598, new ComposeLambda(17), false);
    public static final po lockOfferTitle = new po(-1917341517, new ComposeLambda(18), false);
    public static final po lockOfferText = new po(-1917349436, new ComposeLambda(19), false);

    /** The block of a LaunchedEffect while it runs, cancelled when its key changes or it leaves. */
    static final class Effect implements RememberObserver {
        final Object key;
        final Job job;

        Effect(Object key, Job job) {
            this.key = key;
            this.job = job;
        }

        @Override
        public void onForgotten() {
            job.cancel(null);
        }
    }

    /** LaunchedEffect(key, block): the block runs once in the activity's lifecycle scope. */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        composer.startReplaceGroup(1179185413);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinel.EMPTY || !Intrinsics.areEqual(((Effect) remembered).key, key)) {
            Context context = composer.context;
            Job job = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) context),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            composer.updateRememberedValue(new Effect(key, job));
        }
        composer.end(false);
    }
}
