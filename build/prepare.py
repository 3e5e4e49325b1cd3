#!/usr/bin/env python3
"""Android part of the Maven build, run in generate-sources (see pom.xml).

1. Unpacks every AAR of target/libraries.txt (written by maven-dependency-plugin) into
   target/aar/NAME and puts its classes (classes.jar, libs/*.jar) into target/classes, which both
   compilers and the tests have on their class path.
2. Copies the AARs' res/ so that Debian's aapt (framework-res of API 29) reads them: macros are
   expanded, folders for API 30+ and framework attributes that API 29 lacks are left out.
3. Runs aapt over src/main/AndroidManifest.xml, src/main/res and those res/: R.java for the app
   and each library package, and target/resources.ap_ for Robolectric
   (com/android/tools/test_config.properties).
4. Stages the sources: everything under src/main/java except the files listed in staging.txt is
   copied to target/staged/java, which the compilers build.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

base, target = sys.argv[1], sys.argv[2]
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.galraVio.shopping_list"
aar_root = os.path.join(target, "aar")
classes = os.path.join(target, "classes")


def unpack_aars():
    shutil.rmtree(aar_root, ignore_errors=True)
    for path in open(os.path.join(target, "libraries.txt")).read().strip().split(os.pathsep):
        if path.endswith(".aar"):
            with zipfile.ZipFile(path) as z:
                z.extractall(os.path.join(aar_root, os.path.basename(path)[:-4]))


def library_classes():
    os.makedirs(classes, exist_ok=True)
    for name in sorted(os.listdir(aar_root)):
        jars = [os.path.join(aar_root, name, "classes.jar")]
        jars += glob.glob(os.path.join(aar_root, name, "libs", "*.jar"))
        for jar in jars:
            if not os.path.isfile(jar):
                continue
            with zipfile.ZipFile(jar) as z:
                for entry in z.namelist():
                    if entry.endswith("/") or entry.endswith("module-info.class"):
                        continue
                    if entry.startswith("META-INF/") and not entry.endswith(".kotlin_module"):
                        continue
                    out = os.path.join(classes, entry)
                    os.makedirs(os.path.dirname(out), exist_ok=True)
                    with z.open(entry) as src, open(out, "wb") as dst:
                        shutil.copyfileobj(src, dst)


def framework_attrs():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"android:attr/(\w+)", out))


def too_new(folder):
    m = re.search(r"-v(\d+)", folder)
    return m is not None and int(m.group(1)) > 29


def library_res():
    """Copies each AAR's res/ with the fix-ups; returns (res dirs, packages)."""
    known = framework_attrs()
    macros = {}
    libs = []
    for name in sorted(os.listdir(aar_root)):
        res = os.path.join(aar_root, name, "res")
        manifest = os.path.join(aar_root, name, "AndroidManifest.xml")
        if not os.path.isfile(manifest):
            continue
        package = re.search(r'package="([\w.]+)"', open(manifest, encoding="utf-8").read()).group(1)
        libs.append((name, res, package))
        if os.path.isdir(res):
            for f in glob.glob(os.path.join(res, "values*", "*.xml")):
                for m in re.finditer(r'<macro name="(\w+)">([^<]*)</macro>', open(f, encoding="utf-8").read()):
                    macros[m.group(1)] = m.group(2).strip()

    def unknown_attr(m):
        return m.group(0) if m.group(1) in known else ""

    dirs, packages = [], []
    dropped.clear()
    out_root = os.path.join(target, "aar-res")
    shutil.rmtree(out_root, ignore_errors=True)
    for name, res, package in libs:
        packages.append(package)
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        out = os.path.join(out_root, name)
        for folder in os.listdir(res):
            if too_new(folder):
                continue
            for f in os.listdir(os.path.join(res, folder)):
                src = os.path.join(res, folder, f)
                dst = os.path.join(out, folder, f)
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                if not f.endswith(".xml"):
                    shutil.copyfile(src, dst)
                    continue
                text = open(src, encoding="utf-8").read()
                for m in re.finditer(r'<declare-styleable name="(\w+)">(.*?)</declare-styleable>', text, re.S):
                    for a in re.findall(r'<attr (?:format="[^"]*" )?name="android:(\w+)"', m.group(2)):
                        if a not in known:
                            dropped.add((m.group(1), a))
                text = re.sub(r'\s*<macro name="\w+">[^<]*</macro>', "", text)
                text = re.sub(r"@macro/(\w+)", lambda m: macros[m.group(1)], text)
                if not folder.startswith("values"):
                    text = text.replace('"@id/', '"@+id/')
                text = re.sub(r'<dimen name="(\w+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
                text = re.sub(r'<id name="(\w+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', text)
                text = re.sub(r'\s*<attr name="android:(\w+)"\s*/>', unknown_attr, text)
                text = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>', unknown_attr, text)
                text = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in known or m.group(1) in ("id",) else "", text)
                open(dst, "w", encoding="utf-8").write(text)
        dirs.append(out)
    return dirs, packages


# (styleable, attr) pairs whose android: attribute API 29 lacks; library code still reads their
# indexes, so each R keeps one that points past the styleable's real attributes (never set).
dropped = set()


def keep_dropped_indexes(r_dir):
    for d, _, names in os.walk(r_dir):
        for n in names:
            path = os.path.join(d, n)
            text = open(path, encoding="utf-8").read()
            for styleable, attr in sorted(dropped):
                field = "%s_android_%s" % (styleable, attr)
                m = re.search(r"(public static final int\[\] %s = \{)([^}]*)(\};)" % styleable, text)
                if m is None or ("int %s =" % field) in text:
                    continue
                ids = [i for i in m.group(2).replace("\n", " ").split(",") if i.strip()]
                ids.append(" 0x7fff%04x" % len(ids))
                decl = "%s%s %s\n        public static final int %s = %d;" % (m.group(1), ",".join(ids), m.group(3), field, len(ids) - 1)
                text = text[:m.start()] + decl + text[m.end():]
            open(path, "w", encoding="utf-8").write(text)


def aapt(lib_dirs, packages):
    r_dir = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    extra = sorted(set(p for p in packages if p != APP_PACKAGE))
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(base, "src", "main", "AndroidManifest.xml"),
           "-I", FRAMEWORK, "-J", r_dir, "-F", os.path.join(target, "resources.ap_"),
           "--extra-packages", ":".join(extra),
           "-S", os.path.join(base, "src", "main", "res")]
    for d in lib_dirs:
        cmd += ["-S", d]
    assets = os.path.join(base, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit("aapt failed")
    keep_dropped_indexes(r_dir)
    config = os.path.join(classes, "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(base, "src", "main", "AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % os.path.join(target, "resources.ap_"))
        f.write("android_custom_package=%s\n" % APP_PACKAGE)
        if os.path.isdir(assets):
            f.write("android_merged_assets=%s\n" % assets)


def stage():
    src = os.path.join(base, "src", "main", "java")
    out = os.path.join(target, "staged", "java")
    listed = set()
    with open(os.path.join(base, "staging.txt"), encoding="utf-8") as f:
        for line in f:
            line = line.strip()
            if line and not line.startswith("#"):
                listed.add(line)
    shutil.rmtree(out, ignore_errors=True)
    for d, _, names in os.walk(src):
        for n in names:
            rel = os.path.relpath(os.path.join(d, n), src)
            if rel in listed or not n.endswith((".kt", ".java")):
                continue
            dst = os.path.join(out, rel)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            shutil.copyfile(os.path.join(d, n), dst)


unpack_aars()
library_classes()
aapt(*library_res())
stage()
