// Build step (run by maven-antrun-plugin before AAR classes are unpacked): rewrites references
// to the old Android support library (android.support.*) in library jars to their AndroidX
// classes, as Android's "jetifier" does for an app build. SmartRefreshLayout and ARouter are
// published against the support library; this app uses AndroidX. Each jar is rewritten in place.
// Arguments: the jars to check (those without android/support references are left alone).
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

public class Jetify {
    static final String[][] MAP = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/animation/", "androidx/interpolator/view/animation/"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/", "androidx/core/widget/"},
        {"android/support/v4/content/", "androidx/core/content/"},
        {"android/support/v4/graphics/", "androidx/core/graphics/"},
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android/support/v4/app/", "androidx/core/app/"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };

    static final Remapper REMAPPER = new Remapper() {
        @Override
        public String map(String name) {
            for (String[] m : MAP) if (name.startsWith(m[0])) return m[1] + name.substring(m[0].length());
            return name;
        }
    };

    public static void main(String[] args) throws IOException {
        for (String arg : args) {
            Path jar = Paths.get(arg);
            if (!Files.exists(jar) || !mentionsSupport(jar)) continue;
            Path tmp = jar.resolveSibling(jar.getFileName() + ".jetified");
            try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar));
                 ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
                for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                    byte[] data = in.readAllBytes();
                    if (e.getName().endsWith(".class")) {
                        ClassReader reader = new ClassReader(data);
                        ClassWriter writer = new ClassWriter(0);
                        reader.accept(new ClassRemapper(writer, REMAPPER), 0);
                        data = writer.toByteArray();
                    }
                    out.putNextEntry(new ZipEntry(e.getName()));
                    out.write(data);
                    out.closeEntry();
                }
            }
            Files.move(tmp, jar, StandardCopyOption.REPLACE_EXISTING);
            System.out.println("jetified " + jar);
        }
    }

    /** Class files are compressed in the jar: look inside. */
    static boolean mentionsSupport(Path jar) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.getName().endsWith(".class") && new String(in.readAllBytes(), "ISO-8859-1").contains("android/support/")) return true;
            }
        }
        return false;
    }
}
