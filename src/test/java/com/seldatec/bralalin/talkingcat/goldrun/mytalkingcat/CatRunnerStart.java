/*
 * Starts the app's launcher activity under Robolectric, then drives the static CATCAT bridge
 * through reflection, using the calls named in the "calls" system property. launch resolves the
 * launcher intent to an Activity class and runs it through its lifecycle. start sends log output
 * to stdout, launches once, and then passes each comma-separated entry to script in the order
 * given. script finds a public CATCAT method whose name and argument count match the entry.
 */
package com.seldatec.bralalin.talkingcat.goldrun.mytalkingcat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.bralalin.seldatec.CATCAT;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The start (-Dtest=CatRunnerStart): launches the game, then makes each CATCAT call of -Dcalls. */
@RunWith(RobolectricTestRunner.class)
public class CatRunnerStart {
	static Activity launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// getLaunchIntentForPackage gives null when the manifest declares no launcher activity, so
		// the next line would then throw a NullPointerException.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() runs create through resume before get(), so any registration or ad loading done
		// in onCreate has happened by the time the activity is returned.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	@Test
	public void start() throws Exception {
		ShadowLog.stream = System.out;
		launch();
		// With no property, "" splits into one empty entry, and isEmpty skips it; a blank entry in
		// "a,,b" is skipped the same way.
		for (String call : System.getProperty("calls", "").split(",")) {
			if (!call.isEmpty()) {
				script(call);
			}
		}
	}

	private static void script(String call) throws Exception {
		// For example, "catBuy:2" gives ["catBuy","2"], which matches a one-parameter catBuy and
		// parses 2 as an int. Trailing empty parts are dropped, so "catShowVideo:" matches the
		// zero-argument catShowVideo.
		String[] parts = call.split(":");
		for (Method method : CATCAT.class.getMethods()) {
			Class<?>[] types = method.getParameterTypes();
			if (method.getName().equals(parts[0]) && types.length == parts.length - 1) {
				Object[] args = new Object[types.length];
				for (int i = 0; i < args.length; i++) {
					args[i] = types[i] == int.class ? (Object) Integer.parseInt(parts[i + 1]) : parts[i + 1];
				}
				System.out.println("CATCAT." + call);
				// The null receiver works because the method is static; anything the call throws
				// arrives wrapped in InvocationTargetException.
				method.invoke(null, args);
				return;
			}
		}
		throw new IllegalArgumentException("no CATCAT method for " + call);
	}
}
