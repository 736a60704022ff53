// Build helper, run by Maven (exec-maven-plugin, initialize phase) as a one-file Java program.
// It does for a JVM build what Android's Gradle plugin would: unpacks the AAR dependencies' classes,
// compiles the app's and the libraries' resources into one resources APK with Debian's aapt, writes
// and compiles the R classes, and writes Robolectric's test_config.properties.
//
// java tools/Prep.java <basedir> <android-all jar> <framework-res.apk> <app packages, comma-separated>

import java.io.*;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.tools.ToolProvider;

public class Prep {
    /**
     * Assigned at the start of main and read by the helpers, newFrameworkSymbols above all, which
     * writes under prep; so main must set them before it calls anything else.
     */
    static Path base, target, prep;

    public static void main(String[] a) throws Exception {
        base = Paths.get(a[0]).toAbsolutePath().normalize();
        target = base.resolve("target");
        prep = target.resolve("prep");
        String androidAll = a[1], frameworkRes = a[2];
        // The first package is the manifest's own and becomes android_custom_package; the rest go
        // to aapt's --extra-packages joined by ':', so "a.b,c.d,e.f" passes "c.d:e.f".
        List<String> appPackages = List.of(a[3].split(","));
        Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");

        // Libraries: classes into the output folders, res folders copied (rewritten where aapt v1 needs it).
        deleteTree(prep);
        // prep was wiped just before, so res copies, inline files and R sources from an earlier
        // run cannot leak into this one.
        Files.createDirectories(prep);
        Map<String, Set<String>> libSymbols = new TreeMap<>();
        List<Path> resDirs = new ArrayList<>();
        // The app's res stays at index 0: aapt's first -S wins, and every subList(1, ...) below
        // relies on it to pick only the libraries' copies.
        resDirs.add(base.resolve("src/main/res"));
        // list gives the AARs sorted, and unjar replaces existing files, so where two AARs hold
        // the same class, the one later in order is kept.
        for (Path aar : list(target.resolve("aars"))) {
            String name = aar.getFileName().toString().replace(".aar", "");
            // Each AAR's res goes under prep/res/<aar file name>, so the libraries' copies never
            // overwrite one another and can be rewritten in place.
            Path res = prep.resolve("res").resolve(name);
            String pkg = null;
            List<String> rtxt = List.of();
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    // The AAR's classes.jar and any jar under libs/ are unpacked straight into
                    // target/classes, as if they were compiled main code.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unjar(zip.getInputStream(e), classes);
                    } else if (n.startsWith("res/")) {
                        // Drops the 4-character "res/" prefix, so "res/values/values.xml" lands at
                        // <res>/values/values.xml.
                        Path out = res.resolve(n.substring(4));
                        Files.createDirectories(out.getParent());
                        Files.copy(zip.getInputStream(e), out, StandardCopyOption.REPLACE_EXISTING);
                    } else if (n.equals("AndroidManifest.xml")) {
                        // Takes the first package="..." in the library manifest; with no match, or
                        // no R.txt, the library gets no R class of its own.
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(zip.getInputStream(e)));
                        if (m.find()) pkg = m.group(1);
                    } else if (n.equals("R.txt")) {
                        rtxt = read(zip.getInputStream(e)).lines().collect(Collectors.toList());
                    }
                }
            }
            if (Files.isDirectory(res)) resDirs.add(res);
            // Keeps only "type name" from each R.txt line: "int string app_name <id>" gives
            // "string app_name"; the ids come later from the merged R.txt.
            if (pkg != null && !rtxt.isEmpty()) {
                Set<String> symbols = libSymbols.computeIfAbsent(pkg, k -> new TreeSet<>());
                for (String line : rtxt) {
                    String[] p = line.split(" ");
                    if (p.length >= 3) symbols.add(p[1] + " " + p[2]);
                }
            }
        }
        // Test-only AARs give just their classes.jar, into target/test-classes; their resources
        // and R symbols are not used.
        for (Path aar : list(target.resolve("test-aars"))) {
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                ZipEntry e = zip.getEntry("classes.jar");
                if (e != null) unjar(zip.getInputStream(e), testClasses);
            }
        }
        // Only the libraries' copies are rewritten in place; the app's own src/main/res is never
        // changed.
        for (Path res : resDirs.subList(1, resDirs.size())) rewriteForAapt(res);

        // Framework symbols newer than framework-res.apk (API 29), at their real ids from android-all.
        Path extraApk = newFrameworkSymbols(resDirs.subList(1, resDirs.size()), androidAll, frameworkRes);

        // One aapt run over the app's res (first, so it wins) and every library's res.
        Path gen = prep.resolve("gen");
        Files.createDirectories(gen);
        // -m writes R.java under gen in package folders, --auto-add-overlay lets later res folders
        // add resources the first lacks, and --output-text-symbols writes the merged R.txt into
        // prep for the next step; the extra framework APK from above is a second -I.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-I", frameworkRes, "-I", extraApk.toString(),
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-J", gen.toString(),
                "-F", prep.resolve("resources.ap_").toString(), "--output-text-symbols", prep.toString(),
                "--extra-packages", String.join(":", appPackages.subList(1, appPackages.size()))));
        if (Files.isDirectory(base.resolve("src/main/assets"))) {
            cmd.addAll(List.of("-A", base.resolve("src/main/assets").toString()));
        }
        for (Path res : resDirs) cmd.addAll(List.of("-S", res.toString()));
        run(cmd);

        // R classes of the libraries: their own symbols, the merged values.
        Map<String, String> values = new HashMap<>();
        // Splitting at most 4 ways keeps the value whole, which matters for styleable arrays such
        // as "int[] styleable Foo { 0x…, 0x… }"; the key is "type name".
        for (String line : Files.readAllLines(prep.resolve("R.txt"))) {
            String[] p = line.split(" ", 4);
            values.put(p[1] + " " + p[2], line);
        }
        for (Map.Entry<String, Set<String>> lib : libSymbols.entrySet()) {
            // App packages are skipped here because the loop below gives them every symbol.
            if (appPackages.contains(lib.getKey())) continue;
            writeR(gen, lib.getKey(), lib.getValue(), values);
        }
        // The app's packages each get every symbol, as aapt's own R.java has them (without its comments).
        for (String pkg : appPackages) writeR(gen, pkg, values.keySet(), values);
        List<String> sources;
        // Collects every .java under gen, the libraries' R classes and the app packages' R classes
        // alike.
        try (Stream<Path> s = Files.walk(gen)) {
            sources = s.filter(p -> p.toString().endsWith(".java")).map(Path::toString).collect(Collectors.toList());
        }
        // The R classes go into target/classes beside the unpacked library classes; -proc:none
        // skips annotation processing and -implicit:none writes no class files for sources pulled
        // in implicitly.
        List<String> javac = new ArrayList<>(List.of("-nowarn", "-encoding", "UTF-8", "-d", classes.toString(),
                "-implicit:none", "-proc:none"));
        javac.addAll(sources);
        if (ToolProvider.getSystemJavaCompiler().run(null, null, null, javac.toArray(new String[0])) != 0) {
            throw new IllegalStateException("javac failed on the R classes");
        }

        // Robolectric finds the manifest and the resources APK through this file.
        Path config = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + prep.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + appPackages.get(0) + "\n");
    }

    /** What aapt v1 refuses in resources that newer tools accept. */
    static void rewriteForAapt(Path res) throws IOException {
        // Two passes: the first gathers macro definitions and percent dimens from every XML file
        // of this res folder, so the second can rewrite references found in any other file.
        Map<String, String> macros = new HashMap<>();
        Set<String> fractions = new HashSet<>();
        Pattern macro = Pattern.compile("\\s*<macro name=\"([^\"]+)\">([^<]*)</macro>");
        Pattern percent = Pattern.compile("<dimen name=\"([^\"]+)\">[0-9.]+%</dimen>");
        for (Path f : xmlFiles(res)) {
            Matcher m = macro.matcher(read(f));
            while (m.find()) macros.put(m.group(1), m.group(2));
            m = percent.matcher(read(f));
            while (m.find()) fractions.add(m.group(1));
        }
        // One counter for the whole folder, so inline file names never repeat even across files.
        int inline = 0;
        for (Path f : xmlFiles(res)) {
            String s = read(f), o = s;
            // Macro definitions are removed and their uses replaced by the text, both in attribute
            // values and element text: <macro name="m">12dp</macro> makes android:x="@macro/m"
            // into android:x="12dp".
            s = macro.matcher(s).replaceAll("");
            for (Map.Entry<String, String> e : macros.entrySet()) {
                s = s.replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"")
                        .replace(">@macro/" + e.getKey() + "<", ">" + e.getValue() + "<");
            }
            // The short <id name="x"/> form becomes <item type="id" name="x"/>.
            s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            // A format on a declared android: attribute is removed, whether it comes after the
            // name or before it.
            s = s.replaceAll("(<attr name=\"android:[^\"]+\") format=\"[^\"]+\"", "$1")
                    .replaceAll("<attr format=\"[^\"]+\" (name=\"android:[^\"]+\")", "<attr $1");
            // A percent dimen becomes a fraction: <dimen name="w">50%</dimen> turns into <item
            // name="w" type="fraction">50%</item>, and the next loop turns @dimen/w into
            // @fraction/w in every file.
            s = s.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", "<item name=\"$1\" type=\"fraction\">$2</item>");
            for (String fraction : fractions) s = s.replace("@dimen/" + fraction + "\"", "@fraction/" + fraction + "\"")
                    .replace(">@dimen/" + fraction + "<", ">@fraction/" + fraction + "<");
            // References to @id/ become @+id/, so an id that is used but never declared is still
            // created.
            s = s.replace("=\"@id/", "=\"@+id/");
            // An inline <aapt:attr name="android:x"> child becomes a file of its own, referenced by x.
            Matcher m = Pattern.compile("<aapt:attr name=\"(android:[a-zA-Z]+)\">\\s*(<[\\s\\S]*?)\\s*</aapt:attr>").matcher(s);
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                // root is the element name of the extracted child: "<vector android:…" gives
                // "vector".
                String body = m.group(2), root = body.substring(1).split("[\\s/>]", 2)[0];
                // Only android:drawable goes to the drawable folder; any other attribute's child
                // is written as an animator.
                String dir = m.group(1).equals("android:drawable") ? "drawable" : "animator";
                // The third inline child of avd.xml, for example, becomes avd__inline_2.
                String name = f.getFileName().toString().replace(".xml", "") + "__inline_" + (inline++);
                // The android namespace was declared on the enclosing file's root, so it is added
                // to the extracted root for the new file to stand alone.
                if (!body.contains("xmlns:android")) {
                    body = "<" + root + " xmlns:android=\"http://schemas.android.com/apk/res/android\""
                            + body.substring(1 + root.length());
                }
                Path out = res.resolve(dir).resolve(name + ".xml");
                Files.createDirectories(out.getParent());
                Files.writeString(out, "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" + body + "\n");
                // Removes the whole aapt:attr block from the output; the text before it is copied
                // into sb first.
                m.appendReplacement(sb, "");
                // The attribute goes onto the parent element: the last tag opened before it.
                int tagEnd = sb.lastIndexOf(">");
                // Inserted just before the last '>' written so far: <animated-vector …> becomes
                // <animated-vector … android:drawable="@drawable/avd__inline_0">.
                sb.insert(tagEnd, " " + m.group(1) + "=\"@" + dir + "/" + name + "\"");
            }
            m.appendTail(sb);
            // With the inline children moved out, the aapt namespace declaration is dropped from
            // the file.
            s = sb.toString().replace(" xmlns:aapt=\"http://schemas.android.com/aapt\"", "");
            // Files are written back only when something changed.
            if (!s.equals(o)) Files.writeString(f, s);
        }
    }

    /** Builds an APK of package "android" holding the framework resources that API 29 lacks. */
    static Path newFrameworkSymbols(List<Path> resDirs, String androidAll, String frameworkRes) throws Exception {
        Set<String> known = new HashSet<>();
        // Error output is merged into standard output, so one reader drains the dump; each "spec
        // resource 0x… android:type/name" line adds "type/name" to known.
        Process p = new ProcessBuilder("aapt", "dump", "resources", frameworkRes).redirectErrorStream(true).start();
        Matcher spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z]+/\\w+)").matcher("");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String l; (l = r.readLine()) != null; ) if (spec.reset(l).find()) known.add(spec.group(1));
        }
        p.waitFor();
        Set<String> wanted = new TreeSet<>();
        // Matches @android:color/x and the other listed types, ?android:attr/x, ?android:x and any
        // android:x attribute name; all but the first form are treated as attr/x.
        Pattern ref = Pattern.compile("@android:(color|attr|style|dimen)/(\\w+)|\\?android:attr/(\\w+)|\\?android:(\\w+)|android:(\\w+)");
        for (Path res : resDirs) {
            for (Path f : xmlFiles(res)) {
                Matcher m = ref.matcher(read(f));
                while (m.find()) {
                    // "@android:dimen/foo" gives "dimen/foo", while android:layout_width or
                    // ?android:foo give "attr/layout_width" and "attr/foo".
                    String w = m.group(1) != null ? m.group(1) + "/" + m.group(2)
                            : "attr/" + (m.group(3) != null ? m.group(3) : m.group(4) != null ? m.group(4) : m.group(5));
                    if (!known.contains(w)) wanted.add(w);
                }
            }
        }
        Path dir = prep.resolve("framework-extra");
        Files.createDirectories(dir.resolve("res/values"));
        StringBuilder values = new StringBuilder("<resources>\n"), publics = new StringBuilder("<resources>\n");
        // A null parent keeps android.R coming from the android-all jar only, not from the build's
        // own classpath.
        try (URLClassLoader cl = new URLClassLoader(new URL[]{Paths.get(androidAll).toUri().toURL()}, null)) {
            for (String w : wanted) {
                String type = w.substring(0, w.indexOf('/')), name = w.substring(w.indexOf('/') + 1);
                int id;
                try {
                    // Reads the id by reflection: "attr/foo" looks up the static int
                    // android.R$attr.foo.
                    id = cl.loadClass("android.R$" + type).getField(name).getInt(null);
                } catch (ReflectiveOperationException e) {
                    continue; // not a framework name (an XML attribute such as android:name="...")
                }
                // The values are placeholders only: an attr accepting every format, a grey color,
                // a 0dp dimen, an empty style.
                values.append(type.equals("attr") ? "  <attr name=\"" + name + "\" format=\"float|color|reference|dimension|boolean|integer|string|enum|flags\"/>\n"
                        : type.equals("color") ? "  <color name=\"" + name + "\">#ff808080</color>\n"
                        : type.equals("dimen") ? "  <dimen name=\"" + name + "\">0dp</dimen>\n"
                        : "  <style name=\"" + name + "\"/>\n");
                // public.xml pins each resource to the id android-all gives it, so references
                // compiled against this APK match the ids the runtime uses.
                publics.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, name, id));
            }
        }
        Files.writeString(dir.resolve("res/values/values.xml"), values + "</resources>\n");
        Files.writeString(dir.resolve("res/values/public.xml"), publics + "</resources>\n");
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        Path apk = prep.resolve("framework-extra.apk");
        // -x gives non-application resource ids, as the framework's package has; main passes the
        // result to the app's aapt run as a second -I.
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()));
        return apk;
    }

    static void writeR(Path gen, String pkg, Set<String> symbols, Map<String, String> values) throws IOException {
        // A TreeMap, so the inner classes come out sorted by type name.
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String sym : symbols) {
            String type = sym.substring(0, sym.indexOf(' ')), name = sym.substring(sym.indexOf(' ') + 1);
            String line = values.get(sym);
            StringBuilder sb = types.computeIfAbsent(type, k -> new StringBuilder());
            // int[] lines in R.txt are styleable arrays; all others are plain ints.
            boolean array = line != null ? line.startsWith("int[]") : false;
            // The value is everything after type and name; a symbol absent from the merged R.txt
            // gets 0.
            String value = line == null ? "0" : line.split(" ", 4)[3];
            // An absent styleable without '_' is the array itself and gets an empty array; with
            // '_' it is an index into one and stays int 0.
            if (line == null && type.equals("styleable") && !name.contains("_")) {
                array = true;
                value = "{ }";
            }
            sb.append("    public static final ").append(array ? "int[] " : "int ").append(name)
                    .append(" = ").append(value).append(";\n");
        }
        StringBuilder out = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> t : types.entrySet()) {
            out.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
        }
        Path file = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, out.append("}\n"));
    }

    static void unjar(InputStream in, Path dest) throws IOException {
        // Reads the nested jar fully into memory, since an entry of the outer zip can only be read
        // as a stream.
        ZipInputStream zin = new ZipInputStream(new ByteArrayInputStream(in.readAllBytes()));
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            // Skips module-info and multi-release versions, keeping only the base classes.
            if (e.isDirectory() || n.endsWith("module-info.class") || n.startsWith("META-INF/versions/")) continue;
            Path out = dest.resolve(n);
            Files.createDirectories(out.getParent());
            // Copies only the current entry's bytes, as ZipInputStream stops at the entry's end.
            Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static List<Path> list(Path dir) throws IOException {
        // A missing folder gives an empty list; otherwise .aar files at any depth, sorted by path.
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.walk(dir)) {
            return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
    }

    static List<Path> xmlFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            return s.filter(p -> p.toString().endsWith(".xml")).sorted().collect(Collectors.toList());
        }
    }

    static String read(Path f) throws IOException {
        return Files.readString(f, StandardCharsets.UTF_8);
    }

    static String read(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    static void run(List<String> cmd) throws Exception {
        // aapt's output shows in the build log; a non-zero exit stops the build with the whole
        // command in the message.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", cmd));
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order lists children before their folders, so each folder is empty when it
            // is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
