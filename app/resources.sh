#!/usr/bin/env bash
# Makes R (for the app's package and every library package with resources) and the resource
# package with Debian's aapt v1, from src/main/res plus each library's res copy under
# libs/target/aar, and writes the config that tells Robolectric where they are.
set -euo pipefail
app=$(cd "$(dirname "$0")" && pwd)
root=$(dirname "$app")
out=$app/target
mkdir -p "$out/generated-sources/r" "$out/generated-test-resources/com/android/tools"
res=()
packages=()
for d in "$root"/libs/target/aar/*; do
    if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
    if [ -d "$d/res" ] || [ -s "$d/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
    fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$root/src/main/AndroidManifest.xml" -I /usr/share/android-framework-res/framework-res.apk \
    -S "$root/src/main/res" "${res[@]}" --extra-packages "$extra" \
    -J "$out/generated-sources/r" -F "$out/resources.ap_" 2>&1 | { grep -v 'nothing matches overlay file' || true; }
cat > "$out/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=cz.gartelix.numbocallblocker
PROPS
