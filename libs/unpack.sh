#!/usr/bin/env bash
# unpack.sh TARGET CLASSES: unpacks each AAR that copy-dependencies put in TARGET/aars, its
# classes.jar and libs/*.jar into TARGET/CLASSES, and the whole AAR into TARGET/aar/<name>/, with
# res/ rewritten to what Debian's aapt v1 accepts (<id name> as <item type="id">, no format= on
# android: attrs, @+id in layouts).
set -euo pipefail
cd "$1"
rm -rf aar && mkdir -p aar "$2"
for f in aars/*.aar; do
    d=aar/$(basename "$f" .aar)
    unzip -qo "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi
    done
    if [ -d "$d/res" ]; then
        find "$d/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e \
            's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g; s/<attr\s+format="[^"]*"\s+(name="android:)/<attr $1/g; s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g' {} +
        find "$d/res" -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
    fi
done
