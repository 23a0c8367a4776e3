// Stand-in for ARouter (com.alibaba:arouter-api). The real one finds its routes in classes generated
// at build time and listed from the dex files; this one finds them at init() by reading the app's own
// class files (the directory or jar that holds the Application class, packages com/garleren,
// com/lanralia and app), loading the classes annotated with @Route and mapping each path to its class.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.util.Log;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public final class ARouter {
    private static final String TAG = "ARouter";
    private static final String[] PACKAGES = {"com/garleren/", "com/lanralia/", "app/"};
    private static final byte[] ROUTE_DESCRIPTOR =
            ("L" + Route.class.getName().replace('.', '/') + ";").getBytes(StandardCharsets.UTF_8);
    private static final ARouter INSTANCE = new ARouter();

    private Application application;
    private final Map<String, Class<?>> routes = new HashMap<>();
    private final Map<Class<?>, IProvider> providers = new HashMap<>();

    private ARouter() {
    }

    public static ARouter getInstance() {
        return INSTANCE;
    }

    /** Finds the routes in the app's classes. Calling it again (a new Application) finds them again. */
    public static void init(Application application) {
        Map<String, Class<?>> found = scan(application);
        synchronized (INSTANCE) {
            INSTANCE.application = application;
            INSTANCE.routes.clear();
            INSTANCE.routes.putAll(found);
            INSTANCE.providers.clear();
        }
        Log.i(TAG, "routes found: " + found.keySet());
    }

    public Postcard build(String path) {
        // The library rejects an empty path with its own HandlerException, not
        // IllegalArgumentException.
        if (path == null || path.isEmpty()) throw new IllegalArgumentException("ARouter: empty path");
        return new Postcard(path);
    }

    /** Called by {@link Postcard#navigation()}. */
    public Object navigate(Postcard postcard) {
        Class<?> target;
        Application app;
        synchronized (this) {
            if (application == null) throw new IllegalStateException("ARouter::Init::Invoke init(context) first!");
            target = routes.get(postcard.getPath());
            app = application;
        }
        if (target == null) {
            // The library also hands a lost route to a NavigationCallback or DegradeService when
            // one exists, while this stub only logs a warning.
            Log.w(TAG, "There is no route matched the path [" + postcard.getPath() + "]");
            return null;
        }
        if (IProvider.class.isAssignableFrom(target)) {
            synchronized (this) {
                IProvider provider = providers.get(target);
                if (provider == null) {
                    try {
                        provider = (IProvider) target.getDeclaredConstructor().newInstance();
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("ARouter: cannot make " + target.getName(), e);
                    }
                    provider.init(app);
                    providers.put(target, provider);
                }
                return provider;
            }
        }
        if (Activity.class.isAssignableFrom(target)) {
            Intent intent = new Intent(app, target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The activity is started on the caller's thread, while the library posts the start to
            // the main thread.
            app.startActivity(intent);
            return null;
        }
        // The library also routes to fragments and returns a new instance, where this stub throws.
        throw new IllegalStateException("ARouter: " + target.getName() + " is neither a provider nor an activity");
    }

    // ---- finding the routes ----

    private static Map<String, Class<?>> scan(Application application) {
        ClassLoader loader = application.getClass().getClassLoader();
        String self = application.getClass().getName().replace('.', '/') + ".class";
        URL url = loader.getResource(self);
        Map<String, Class<?>> found = new HashMap<>();
        List<String> names = new ArrayList<>();
        try {
            if (url == null) {
                throw new IllegalStateException("ARouter: cannot find " + self);
            } else if ("jar".equals(url.getProtocol())) {
                JarURLConnection connection = (JarURLConnection) url.openConnection();
                try (JarFile jar = new JarFile(new File(connection.getJarFileURL().toURI()))) {
                    Enumeration<JarEntry> entries = jar.entries();
                    while (entries.hasMoreElements()) {
                        JarEntry e = entries.nextElement();
                        if (isCandidate(e.getName())) {
                            try (InputStream in = jar.getInputStream(e)) {
                                if (contains(in.readAllBytes(), ROUTE_DESCRIPTOR)) names.add(e.getName());
                            }
                        }
                    }
                }
            } else if ("file".equals(url.getProtocol())) {
                String file = new File(url.toURI()).getPath();
                File root = new File(file.substring(0, file.length() - self.length()));
                for (String pkg : PACKAGES) walk(root, new File(root, pkg), names);
            } else {
                throw new IllegalStateException("ARouter: cannot list the classes at " + url);
            }
        } catch (IOException | java.net.URISyntaxException e) {
            throw new IllegalStateException("ARouter: cannot read the app's classes at " + url, e);
        }
        for (String name : names) {
            String className = name.substring(0, name.length() - ".class".length()).replace('/', '.');
            Class<?> cls;
            try {
                cls = Class.forName(className, false, loader);
            } catch (ClassNotFoundException | LinkageError e) {
                Log.w(TAG, "cannot load " + className, e);
                continue;
            }
            Route route = cls.getAnnotation(Route.class);
            if (route == null) continue;
            Class<?> previous = found.put(route.path(), cls);
            if (previous != null && previous != cls) {
                throw new IllegalStateException("ARouter: path " + route.path() + " is on both "
                        + previous.getName() + " and " + cls.getName());
            }
        }
        return found;
    }

    private static boolean isCandidate(String entry) {
        if (!entry.endsWith(".class")) return false;
        for (String pkg : PACKAGES) if (entry.startsWith(pkg)) return true;
        return false;
    }

    private static void walk(File root, File dir, List<String> out) throws IOException {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) {
                walk(root, f, out);
            } else if (f.getName().endsWith(".class") && contains(Files.readAllBytes(f.toPath()), ROUTE_DESCRIPTOR)) {
                out.add(root.toPath().relativize(f.toPath()).toString().replace(File.separatorChar, '/'));
            }
        }
    }

    private static boolean contains(byte[] data, byte[] part) {
        outer:
        for (int i = 0; i + part.length <= data.length; i++) {
            for (int j = 0; j < part.length; j++) if (data[i + j] != part[j]) continue outer;
            return true;
        }
        return false;
    }
}
