/*
 * Unpacks every AAR in target/aars and copies the classes from its classes.jar and libs jars into
 * target/classes, or into target/test-classes for androidx.test AARs. Before a com.timehop AAR's
 * classes are written, jetify renames the support-library names in them. The loop fills two shared
 * collections from each non-test AAR: its resource folder and its manifest package. A single aapt
 * run after the loop then uses both to generate the R classes and link resources.ap_, so that run
 * must come after every AAR is unpacked. A failing aapt run throws, which stops the build.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step run by maven-antrun (pom.xml): unpacks the AARs that copy-dependencies put in target/aars, puts their
 * classes on the class path (androidx.test ones on the test class path), renames the old support-library classes
 * that stickyheadersrecyclerview refers to, and runs Debian's aapt to generate every R class and the resources apk
 * (target/resources.ap_) that Robolectric loads.
 * Arguments: the project folder, the framework-res.apk to link against.
 */
public class AndroidPrepare {

    /** Support-library names in stickyheadersrecyclerview's class files and their androidx classes. */
    static final String[][] JETIFY = {
            {"android/support/v7/widget/", "androidx/recyclerview/widget/"},
            {"android/support/v4/util/LongSparseArray", "androidx/collection/LongSparseArray"},
            {"android/support/v4/view/", "androidx/core/view/"},
    };

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]);
        Path target = base.resolve("target");
        Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
        List<String> resDirs = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        // Sorting makes the extraction order and the order of the -S folders the same on every
        // run, whatever order the folder listing returns.
        File[] aars = target.resolve("aars").toFile().listFiles((d, n) -> n.endsWith(".aar"));
        Arrays.sort(aars);
        for (File aar : aars) {
            // Only a trailing ".aar" is cut, so "a.b.aar" unpacks into target/aar/a.b.
            String name = aar.getName().replaceAll("\\.aar$", "");
            Path out = target.resolve("aar").resolve(name);
            unzip(new FileInputStream(aar), out, false);
            boolean test = name.startsWith("androidx.test.");
            boolean jetify = name.startsWith("com.timehop.");
            List<Path> jars = new ArrayList<>();
            if (Files.exists(out.resolve("classes.jar"))) jars.add(out.resolve("classes.jar"));
            if (Files.isDirectory(out.resolve("libs")))
                try (DirectoryStream<Path> libs = Files.newDirectoryStream(out.resolve("libs"), "*.jar")) {
                    libs.forEach(jars::add);
                }
            // classes.jar is unpacked first and then each libs jar, and Files.write replaces
            // existing files, so a later jar's class overwrites a same-named earlier one.
            for (Path jar : jars) unzip(Files.newInputStream(jar), test ? testClasses : classes, jetify);
            // Test AARs add classes only; their resources and packages never reach aapt.
            if (test) continue;
            Path res = out.resolve("res");
            // Folders with no entries are left off, so aapt gets only -S folders that hold
            // something.
            if (Files.isDirectory(res) && res.toFile().list().length > 0) resDirs.add(res.toString());
            // Only the first package="…" attribute in the manifest text is taken; a manifest with
            // none adds no package.
            Matcher m = Pattern.compile("package=\"([^\"]+)\"")
                    .matcher(new String(Files.readAllBytes(out.resolve("AndroidManifest.xml")), StandardCharsets.UTF_8));
            // androidx.cardview's R is checked in with fixed ids (pinned in res/values/public.xml).
            if (m.find() && !m.group(1).equals("androidx.cardview")) packages.add(m.group(1));
        }
        Path gen = target.resolve("generated-sources").resolve("r");
        Files.createDirectories(gen);
        // -f overwrites old output, -m writes R.java under package folders in the -J folder,
        // --no-crunch leaves PNGs as they are, -0 mp3 stores mp3 files uncompressed, and -I links
        // against the given framework apk.
        List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-crunch", "-0", "mp3", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", args[1], "-S", base.resolve("src/main/res").toString()));
        // AAR folders come after the app's own res, which --auto-add-overlay lets add resources
        // the app does not define.
        for (String res : resDirs) {
            cmd.add("-S");
            cmd.add(res);
        }
        if (Files.isDirectory(base.resolve("src/main/assets"))) {
            cmd.add("-A");
            cmd.add(base.resolve("src/main/assets").toString());
        }
        // The TreeSet gives the packages sorted and without duplicates, and aapt writes an R class
        // for each of them as well as for the manifest package.
        cmd.addAll(Arrays.asList("--extra-packages", String.join(":", packages), "-J", gen.toString(),
                "--output-text-symbols", target.toString(), "-F", target.resolve("resources.ap_").toString()));
        // inheritIO sends aapt's output into the build log; a non-zero exit fails the build with
        // the full command in the message.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed: " + String.join(" ", cmd));
    }

    /**
     * Writes each file entry of the zip under dir. Directory entries, META-INF entries and any
     * entry whose normalized path leaves dir (such as "../x") are skipped. The try closes the
     * stream the caller passed in.
     */
    static void unzip(InputStream in, Path dir, boolean jetify) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                Path file = dir.resolve(e.getName()).normalize();
                if (e.isDirectory() || !file.startsWith(dir) || e.getName().startsWith("META-INF/")) continue;
                // Parent folders are created here because directory entries are skipped and may
                // not exist in the zip at all.
                Files.createDirectories(file.getParent());
                byte[] bytes = zip.readAllBytes();
                if (jetify && e.getName().endsWith(".class")) bytes = jetify(bytes);
                Files.write(file, bytes);
            }
        }
    }

    /** Rewrites the class file's UTF-8 constants; the rest of the file is copied as it is. */
    static byte[] jetify(byte[] cls) throws IOException {
        // Walks the constant pool entry by entry, since its entries have different sizes and the
        // UTF-8 ones can change length. Everything after the pool refers to entries by index only,
        // so it can be copied unchanged.
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(cls));
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(buf);
        // Copies the magic number, and the next line copies the minor and major versions.
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        int count = in.readUnsignedShort();
        out.writeShort(count);
        // Pool indexes run from 1 to count-1.
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1:
                    // readUTF and writeUTF use the same two-byte length and modified UTF-8 as
                    // class files. For example, "Landroid/support/v7/widget/RecyclerView;" becomes
                    // "Landroidx/recyclerview/widget/RecyclerView;".
                    String s = in.readUTF();
                    for (String[] rename : JETIFY) s = s.replace(rename[0], rename[1]);
                    out.writeUTF(s);
                    break;
                // Long and double constants take two pool slots, hence the extra i++.
                case 5: case 6:
                    out.writeLong(in.readLong());
                    i++;
                    break;
                // Class, String, MethodType, Module and Package entries hold one two-byte index.
                case 7: case 8: case 16: case 19: case 20:
                    out.writeShort(in.readUnsignedShort());
                    break;
                // A MethodHandle entry holds a one-byte kind and a two-byte reference.
                case 15:
                    out.writeByte(in.readUnsignedByte());
                    out.writeShort(in.readUnsignedShort());
                    break;
                // All other tags, such as Integer, Float, the field and method refs, NameAndType
                // and the Dynamic entries, hold four bytes.
                default:
                    out.writeInt(in.readInt());
            }
        }
        in.transferTo(out);
        return buf.toByteArray();
    }
}
