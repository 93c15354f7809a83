#!/usr/bin/env python3
"""Compiles the app's res together with the libraries' res (unpacked by the libs module) with
Debian's aapt (v1), giving the R classes (-J) and the resource package that Robolectric loads.

The libraries' res is copied and rewritten for aapt v1 first. androidx/cardview/R.java in the
sources keeps its numeric ids: a generated values/public.xml gives those resources exactly those
ids, and androidx.cardview gets no second R.

usage: aapt.py <app module dir> <app src/main dir> <libs target dir>"""
import os, re, shutil, subprocess, sys

app, main, libs = (os.path.abspath(a) for a in sys.argv[1:4])
target = os.path.join(app, "target")
work = os.path.join(target, "aapt")
framework = "/usr/share/android-framework-res/framework-res.apk"
shutil.rmtree(work, ignore_errors=True)


def too_new(folder):
    m = re.search(r"-v(\d+)$", folder)
    return m is not None and int(m.group(1)) > 29


def fix_values(text):
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*>\s*</id>", r'<item type="id" name="\1"/>', text)

    def styleable(m):
        seen, out = set(), []
        for line in re.split(r"(?<=>)", m.group(0)):
            a = re.search(r"<attr\b[^>]*?\bname=\"([^\"]+)\"", line)
            if a:
                if a.group(1) in seen:
                    continue
                seen.add(a.group(1))
                if a.group(1).startswith("android:"):
                    line = re.sub(r"\s+format=\"[^\"]*\"", "", line)
            out.append(line)
        return "".join(out)

    return re.sub(r"<declare-styleable.*?</declare-styleable>", styleable, text, flags=re.S)


# The libraries' res, rewritten for aapt v1, and their packages.
lib_res, packages = [], []
for name in sorted(os.listdir(os.path.join(libs, "aar"))):
    src = os.path.join(libs, "aar", name)
    manifest = open(os.path.join(src, "AndroidManifest.xml"), encoding="utf-8").read()
    package = re.search(r"package=\"([^\"]+)\"", manifest).group(1)
    if not os.path.isdir(os.path.join(src, "res")):
        continue
    dest = os.path.join(work, "libres", name)
    for folder in sorted(os.listdir(os.path.join(src, "res"))):
        if too_new(folder):
            continue
        os.makedirs(os.path.join(dest, folder))
        for f in os.listdir(os.path.join(src, "res", folder)):
            path = os.path.join(src, "res", folder, f)
            if f.endswith(".xml"):
                text = open(path, encoding="utf-8").read()
                if folder.startswith("values"):
                    text = fix_values(text)
                else:
                    text = text.replace('"@id/', '"@+id/')
                open(os.path.join(dest, folder, f), "w", encoding="utf-8").write(text)
            else:
                shutil.copy(path, os.path.join(dest, folder, f))
    lib_res.append(dest)
    if package != "androidx.cardview" and package not in packages:
        packages.append(package)

public_dir = os.path.join(work, "public")
os.makedirs(os.path.join(public_dir, "values"))
public = os.path.join(public_dir, "values", "public.xml")


def aapt(r_dir, symbols):
    os.makedirs(r_dir, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(main, "AndroidManifest.xml"), "-S", os.path.join(main, "res"),
           "-S", public_dir]
    for d in lib_res:
        cmd += ["-S", d]
    if os.path.isdir(os.path.join(main, "assets")):
        cmd += ["-A", os.path.join(main, "assets")]
    cmd += ["-I", framework, "-J", r_dir, "--extra-packages", ":".join(packages),
            "--min-sdk-version", "21", "--target-sdk-version", "29",
            "--output-text-symbols", symbols, "-F", os.path.join(target, "resources.ap_")]
    subprocess.run(cmd, check=True)


# cardview's ids, from the R.java that the sources hold.
cardview = open(os.path.join(main, "java", "androidx", "cardview", "R.java")).read()
pinned = []
for kind, body in re.findall(r"class (\w+) \{(.*?)private \1\(\)", cardview, flags=re.S):
    if kind == "styleable":
        continue
    for field, value in re.findall(r"int (\w+) = (\d+);", body):
        name = field.replace("_", ".") if kind == "style" else field
        pinned.append((kind, name, int(value)))
used = {v >> 16 & 0xff for _, _, v in pinned} | {1}

# First pass without pins, to learn which types the merged resources hold.
open(public, "w").write("<resources/>\n")
symbols = os.path.join(work, "pass1")
os.makedirs(symbols)
aapt(os.path.join(work, "pass1-r"), symbols)
first = {}
for line in open(os.path.join(symbols, "R.txt")):
    kind, name = line.split()[1:3]
    if kind != "styleable":
        first.setdefault(kind, name)
pinned_kinds = {k for k, _, _ in pinned}
free = (t for t in range(2, 0x7f) if t not in used)
entries = ['<public type="%s" name="%s" id="0x%08x"/>' % p for p in pinned]
for kind, name in sorted(first.items()):
    if kind not in pinned_kinds:
        entries.append('<public type="%s" name="%s" id="0x%08x"/>' % (kind, name, 0x7f000000 | next(free) << 16))
open(public, "w").write("<resources>\n" + "\n".join(entries) + "\n</resources>\n")

r_dir = os.path.join(target, "generated-sources", "r")
shutil.rmtree(r_dir, ignore_errors=True)
aapt(r_dir, work)

# Robolectric reads this from the test class path.
config = os.path.join(target, "test-classes", "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w") as f:
    f.write("android_resource_apk=%s\n" % os.path.join(target, "resources.ap_"))
    f.write("android_merged_manifest=%s\n" % os.path.join(main, "AndroidManifest.xml"))
    f.write("android_merged_assets=%s\n" % os.path.join(main, "assets"))
    f.write("android_custom_package=com.priratra.atmmobile\n")
