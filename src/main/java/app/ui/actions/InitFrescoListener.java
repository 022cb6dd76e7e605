package app.ui.actions;

import android.content.Context;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melberia.messenger.whatsalltools.Activity.Main_Activity;

import h.f.d.e.a;
import h.f.g.b.a.e_2;
import h.f.j.e.j_2;
import h.f.j.e.l_2;
import h.f.j.e.m_2;
import h.f.j.q.b;
import app.nativeloader.c_2;

import java.lang.reflect.InvocationTargetException;

/**
 * Every click reruns the image pipeline setup and then starts a new sticker loader.
 */
public class InitFrescoListener implements View.OnClickListener {

    public final Main_Activity activity;

    public InitFrescoListener(Main_Activity mainActivity) {
        activity=mainActivity;
    }

    @Override
    public void onClick(View v) {

            activity.loadingDialog.show();
            Context context=activity;
            b.b();
            // A repeat call only logs a warning, and all the setup below still runs again.
            if (h.f.g.b.a.b.c) {
                a.m(h.f.g.b.a.b.a, "Fresco has already been initialized! `Fresco.initialize(...)` should only be called 1 single time to avoid memory leaks!");
            } else {
                h.f.g.b.a.b.c = true;
            }
            m_2.a = true;
            if (!h.f.m.o.a.b()) {
                b.b();

                // Without the native code initializer, native libraries are loaded through System.loadLibrary
                try {
                    // init is static, hence the null receiver. If init throws, the
                    // InvocationTargetException also takes the fallback, while other exceptions
                    // escape onClick.
                    Class.forName("com.facebook.imagepipeline.nativecode.NativeCodeInitializer").getMethod("init", Context.class).invoke(null, new Object[]{context});
                } catch (ClassNotFoundException e1) {
                    h.f.m.o.a.a(new c_2());
                } catch (IllegalAccessException e1) {
                    h.f.m.o.a.a(new c_2());
                } catch (InvocationTargetException e1) {
                    h.f.m.o.a.a(new c_2());
                } catch (NoSuchMethodException e1) {
                    h.f.m.o.a.a(new c_2());
                } finally {
                    b.b();
                }
            }
            // From here on only the application context is passed on, so these objects cannot keep
            // the activity alive.
            context = context.getApplicationContext();
            synchronized(l_2.class) {
                b.b();
                l_2.i(new j_2(new j_2.a(context, null), null));
                b.b();
            }
            b.b();
            // Both static fields receive the same instance.
            SimpleDraweeView.t = h.f.g.b.a.b.b = new e_2(context);
            b.b();
            b.b();
            // Each click replaces the previous loader reference with a new instance.
            activity.stickerLoader = new Main_Activity.StickerPackLoader(activity);
            activity.stickerLoader.execute(new Void[0]);
    }
}
