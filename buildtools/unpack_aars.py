#!/usr/bin/env python3
"""Unpacks the AARs that maven-dependency-plugin copied to <target>/aars: their classes.jar and
libs/*.jar go into <target>/classes (so the libs module's classes carry them), their res,
AndroidManifest.xml and R.txt into <target>/aar/<artifact>/ for aapt."""
import io, os, sys, zipfile

target = sys.argv[1]
classes = os.path.join(target, "classes")
for name in sorted(os.listdir(os.path.join(target, "aars"))):
    if not name.endswith(".aar"):
        continue
    out = os.path.join(target, "aar", name[:-4])
    with zipfile.ZipFile(os.path.join(target, "aars", name)) as aar:
        for entry in aar.namelist():
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                with zipfile.ZipFile(io.BytesIO(aar.read(entry))) as jar:
                    for member in jar.namelist():
                        if not member.endswith("/") and member != "META-INF/MANIFEST.MF":
                            jar.extract(member, classes)
            elif entry.startswith("res/") or entry in ("AndroidManifest.xml", "R.txt"):
                if not entry.endswith("/"):
                    aar.extract(entry, out)
