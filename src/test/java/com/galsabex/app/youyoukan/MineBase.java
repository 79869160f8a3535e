/*
 * Base for the mine page's tests. It opens the main activity on the mine tab and provides helpers
 * that stand in for the user and the system. openMine() fills the three protected fields that
 * tapOpen and the subclasses read, so it runs first. The other helpers answer what the app starts:
 * a permission request gets a result intent carrying the names and outcomes, and the image picker
 * gets a result carrying a path. Apps are installed into the shadow package manager with a
 * launcher entry, png() writes test images, and shown() reads back what Glide loaded into a view.
 */
package com.galsabex.app.youyoukan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.galsabex.app.youyoukan.app2.ui.activity.A2MainActivity;
import com.galsabex.app.youyoukan.databinding.A2FragmentMineBinding;
import com.galsabex.app.youyoukan.databinding.A2IncludeMineBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.bumptech.glide.request.Request;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

import javax.imageio.ImageIO;

/** The main screen opened on its mine page, and helpers of the mine page's tests. */
public abstract class MineBase extends AppTest {

    protected A2MainActivity main;
    protected A2FragmentMineBinding page;
    protected A2IncludeMineBinding mine;

    protected void openMine() {
        main = Robolectric.buildActivity(A2MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.main_bottom)).setSelectedItemId(R.id.page_mine);
        // The mine page is reached through the view pager that holds the main pages, at its
        // current item. Its included header binding is also kept, as mine.
        ViewPager pager = main.findViewById(R.id.main_content);
        Fragment shown = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        page = A2FragmentMineBinding.bind(shown.requireView());
        mine = page.mineInclude;
    }

    /** Checks that the activity started the screen last; returns the intent. */
    protected static Intent assertStarted(Activity from, Class<?> screen) {
        Intent intent = started(from);
        // Fails when the last started intent targets any other class.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Taps the entry and opens the screen it must start. */
    protected <T extends Activity> T tapOpen(View entry, Class<T> screen) {
        entry.performClick();
        // The started intent is reused to build the new screen, so the screen receives the extras
        // that the tapped entry set.
        return Robolectric.buildActivity(screen, assertStarted(main, screen)).setup().get();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers the permission request the activity started last, as the system dialog would. */
    protected static void answerPermissions(Activity activity, boolean grant) {
        // Idling first ensures the permission request has been started before it is read.
        idle();
        Intent ask = started(activity);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", ask.getAction());
        String[] permissions = ask.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        int[] results = new int[permissions.length];
        // Every permission gets the same outcome: all are granted or all are denied.
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) {
            // Granting also records the permissions on the application, so later permission checks
            // pass as well as this callback.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        }
        // The result is delivered against the same request intent, which lets the activity match
        // it to its request.
        shadowOf(activity).receiveResult(ask, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", permissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        idle();
    }

    /** Answers the picker as if the user chose the image. */
    protected static void pick(Activity activity, Intent picker, String path) {
        // The path goes back in a string list under extra_result_selection_path, the key this
        // screen reads.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra("extra_result_selection_path", new ArrayList<>(Arrays.asList(path))));
        idle();
    }

    /** A PNG of one colour on the device; returns its path. */
    protected static String png(int color) throws IOException {
        // The file name comes from the colour in hex, so two calls with the same colour write the
        // same file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), Integer.toHexString(color) + ".png");
        BufferedImage image = new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB);
        // Only pixel (0, 0) is set to the colour; the other pixels of the 40 by 40 RGB image keep
        // their default.
        image.setRGB(0, 0, color);
        ImageIO.write(image, "png", file);
        return file.getPath();
    }

    /** What the view shows: the model Glide loaded into it, or null while none has loaded. */
    protected static Object shown(ImageView view) {
        // Glide keeps its request in this view tag. A missing or unfinished request returns null,
        // which waitFor callers keep polling through.
        Object request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        if (!(request instanceof Request) || !((Request) request).isComplete()) {
            return null;
        }
        try {
            // The request's private model field holds what was loaded, here a file path. A missing
            // field fails the test as an AssertionError.
            Field model = request.getClass().getDeclaredField("model");
            model.setAccessible(true);
            return model.get(request);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Installs an app on the device, with a launcher screen. */
    protected static void install(String pkg) {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        // The package is registered, and the launcher resolve entry lets a launch-intent lookup
        // for it find a main screen named pkg + ".Main".
        shadowOf(pm).installPackage(info);
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = pkg;
        launcher.activityInfo.name = pkg + ".Main";
        shadowOf(pm).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg), launcher);
    }
}
