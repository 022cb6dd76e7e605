// Prepares an Android app build for plain Maven + Robolectric, without the Android SDK.
// Run by exec-maven-plugin as a JDK single-file program (java tools/AndroidPrep.java ...), Java 11+.
//  1. unpacks every AAR (given in dependency order, dependents first) into target/aars/<name>/
//  2. copies each AAR's classes.jar and libs/*.jar content into the class output directory
//     (main AARs -> target/classes, test-only AARs -> target/test-classes), so javac and surefire see them
//  3. runs Debian's aapt once: app res/ first (highest priority), then every AAR's res/ as overlays,
//     -I framework-res.apk, generating R.java for the app package and (--extra-packages) every
//     library package that has resources, and the binary resource APK Robolectric loads.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class AndroidPrep {
  static Map<String, String> opts = new HashMap<>();

  public static void main(String[] args) throws Exception {
    for (int i = 0; i + 1 < args.length; i += 2) opts.put(args[i].replaceFirst("^--", ""), args[i + 1]);
    Path target = Paths.get(req("target"));
    List<Path> mainAars = paths(opts.getOrDefault("aars", ""));
    List<Path> testAars = paths(opts.getOrDefault("test-aars", ""));
    testAars.removeAll(mainAars);

    List<String> resDirs = new ArrayList<>(), assetDirs = new ArrayList<>();
    LinkedHashSet<String> libPackages = new LinkedHashSet<>();
    for (Path aar : mainAars) {
      Path dir = unpack(aar, target.resolve("aars"));
      copyClasses(dir, Paths.get(req("classes")));
      Path res = dir.resolve("res");
      if (Files.isDirectory(res) && hasFiles(res)) resDirs.add(res.toString());
      Path assets = dir.resolve("assets");
      if (Files.isDirectory(assets) && hasFiles(assets)) assetDirs.add(assets.toString());
      Path rtxt = dir.resolve("R.txt");
      // a library needs its own R class only if it has resources (of its own or of its dependencies)
      if (Files.isRegularFile(rtxt) && Files.size(rtxt) > 0) libPackages.add(manifestPackage(dir.resolve("AndroidManifest.xml")));
    }
    for (Path aar : testAars) copyClasses(unpack(aar, target.resolve("aars")), Paths.get(req("test-classes")));

    String appPackage = manifestPackage(Paths.get(req("manifest")));
    // the app's own packages that name an unqualified R (--extra "a.b:c.d")
    for (String x : opts.getOrDefault("extra", "").split(":")) if (!x.isBlank()) libPackages.add(x.trim());
    libPackages.remove(appPackage);
    Path gen = Paths.get(req("gen"));
    deleteTree(gen);
    Files.createDirectories(gen);
    Path apk = Paths.get(req("apk"));
    Files.createDirectories(apk.getParent());

    List<String> cmd = new ArrayList<>(List.of(opts.getOrDefault("aapt", "aapt"), "package", "-f", "-m",
        "--auto-add-overlay", "--no-version-vectors",
        "-M", req("manifest"), "-I", req("framework"), "-J", gen.toString(), "-F", apk.toString()));
    if (!libPackages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", libPackages)); }
    List<String> allRes = new ArrayList<>();
    if (Files.isDirectory(Paths.get(req("res")))) allRes.add(req("res"));
    allRes.addAll(resDirs);
    for (String r : allRes) { cmd.add("-S"); cmd.add(r); }
    List<String> allAssets = new ArrayList<>();
    if (opts.containsKey("assets") && Files.isDirectory(Paths.get(opts.get("assets")))) allAssets.add(opts.get("assets"));
    allAssets.addAll(assetDirs);
    for (String a : allAssets) { cmd.add("-A"); cmd.add(a); }
    Files.writeString(target.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    int rc = p.waitFor();
    if (rc != 0) throw new IllegalStateException("aapt failed (" + rc + "), command in " + target.resolve("aapt-command.txt"));
  }

  static String req(String k) {
    String v = opts.get(k);
    if (v == null) throw new IllegalArgumentException("missing --" + k);
    return v;
  }

  static List<Path> paths(String s) {
    List<Path> out = new ArrayList<>();
    for (String x : s.split(File.pathSeparator)) if (!x.isBlank()) out.add(Paths.get(x.trim()));
    return out;
  }

  static boolean hasFiles(Path d) throws IOException {
    try (var s = Files.walk(d)) { return s.anyMatch(Files::isRegularFile); }
  }

  static String manifestPackage(Path manifest) throws IOException {
    Matcher m = Pattern.compile("<manifest\\b[^>]*?\\bpackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL).matcher(Files.readString(manifest));
    if (!m.find()) throw new IllegalStateException("no package attribute in " + manifest);
    return m.group(1);
  }

  // unpack an AAR into base/<file name without .aar>, skipped when already done for this file
  static Path unpack(Path aar, Path base) throws IOException {
    String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
    Path dir = base.resolve(name), stamp = dir.resolve(".unpacked");
    if (Files.exists(stamp) && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) >= 0) return dir;
    deleteTree(dir);
    try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(aar)))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        Path out = dir.resolve(e.getName()).normalize();
        if (!out.startsWith(dir)) continue;
        if (e.isDirectory()) { Files.createDirectories(out); continue; }
        Files.createDirectories(out.getParent());
        Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
    normalizeRes(dir.resolve("res"));
    Files.writeString(stamp, aar.toString());
    return dir;
  }

  // aapt2-only syntax that Debian's aapt (aapt1) rejects, rewritten to the aapt1 form with the same meaning:
  //  <id name="x"/>                          -> <item type="id" name="x"/>
  //  <attr name="android:foo" format="..."/> -> <attr name="android:foo"/>   (framework attrs keep their own format)
  static final Pattern ID_TAG = Pattern.compile("<id(\\s+name=\"[^\"]*\"\\s*)(/>|>\\s*</id>)");
  static final Pattern ANDROID_ATTR_FORMAT = Pattern.compile("(<attr\\b[^>]*?)\\s+format=\"[^\"]*\"([^>]*?\\bname=\"android:)|(<attr\\b[^>]*?\\bname=\"android:[^\"]*\"[^>]*?)\\s+format=\"[^\"]*\"");
  //  attr="@id/x" in layouts etc. (forward reference) -> attr="@+id/x" (aapt1 needs the id declared on first use)
  static void normalizeRes(Path res) throws IOException {
    if (!Files.isDirectory(res)) return;
    List<Path> files;
    try (var s = Files.walk(res)) {
      files = s.filter(f -> f.toString().endsWith(".xml")).collect(java.util.stream.Collectors.toList());
    }
    for (Path f : files) {
      String x = Files.readString(f);
      if (!f.getParent().getFileName().toString().startsWith("values")) {
        String y = x.replace("=\"@id/", "=\"@+id/");
        if (!y.equals(x)) Files.writeString(f, y);
        continue;
      }
      String y = ID_TAG.matcher(x).replaceAll("<item type=\"id\"$1/>");
      Matcher m = ANDROID_ATTR_FORMAT.matcher(y);
      StringBuilder sb = new StringBuilder();
      while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(m.group(1) != null ? m.group(1) + m.group(2) : m.group(3)));
      m.appendTail(sb);
      y = sb.toString();
      if (!y.equals(x)) Files.writeString(f, y);
    }
  }

  // copy the classes of classes.jar and libs/*.jar into a class output directory
  static void copyClasses(Path aarDir, Path classesOut) throws IOException {
    List<Path> jars = new ArrayList<>();
    if (Files.isRegularFile(aarDir.resolve("classes.jar"))) jars.add(aarDir.resolve("classes.jar"));
    if (Files.isDirectory(aarDir.resolve("libs")))
      try (var s = Files.list(aarDir.resolve("libs"))) { s.filter(f -> f.toString().endsWith(".jar")).sorted().forEach(jars::add); }
    for (Path jar : jars) {
      try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
          String n = e.getName();
          if (e.isDirectory() || (n.startsWith("META-INF/") && !n.startsWith("META-INF/services/")) || n.endsWith("module-info.class")) continue;
          Path out = classesOut.resolve(n).normalize();
          if (!out.startsWith(classesOut)) continue;
          Files.createDirectories(out.getParent());
          Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
  }

  static void deleteTree(Path d) throws IOException {
    if (!Files.exists(d)) return;
    try (var s = Files.walk(d)) { s.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete()); }
  }
}
