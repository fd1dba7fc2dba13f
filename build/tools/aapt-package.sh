#!/usr/bin/env bash
# Compile Android resources with Debian's aapt (v1), no Android SDK.
# Usage: aapt-package.sh MANIFEST APP_RES AAR_DIR OUT_DIR R_JAVA_DIR R_PACKAGE R_EXTRA FRAMEWORK_RES_APK ANDROID_ALL_JAR [LIB_MANIFEST...]
#   MANIFEST           app AndroidManifest.xml (merged with the LIB_MANIFEST components below)
#   APP_RES            app res/ dir (highest priority)
#   AAR_DIR            dir with one unpacked AAR per sub-dir (build/androidx-libs/target/aar)
#   OUT_DIR            gets resources.ap_, AndroidManifest.xml, R.txt, fixed-up AAR res copies, android-stub.apk
#   R_JAVA_DIR         generated R.java root (app R in R_PACKAGE + one R per library package)
#   R_PACKAGE          package of the app's R class (aapt --custom-package)
#   R_EXTRA            other packages (':'-separated) that get a copy of the app's R class
#   FRAMEWORK_RES_APK  /usr/share/android-framework-res/framework-res.apk (Debian, API 29)
#   ANDROID_ALL_JAR    Robolectric android-all jar (only read for android.R$attr ids newer than API 29)
#   LIB_MANIFEST...    library AndroidManifest.xml files whose <application> children are copied into the
#                      merged manifest (poor man's manifest merger; names must be fully qualified)
set -euo pipefail
manifest=$1 appres=$2 aars=$3 out=$4 rjava=$5 rpkg=$6 rextra=$7 fw=$8 androidall=$9
shift 9
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$fw" ] || { echo "$fw not found: apt-get install -y android-framework-res" >&2; exit 1; }
rm -rf "$out" "$rjava"; mkdir -p "$out/res-aar" "$rjava"

# 1. copy each AAR's res/ and rewrite aapt2-only syntax that aapt v1 rejects
#    (<id name="x"/>  ->  <item type="id" name="x"/>)
resargs=() pkgs=()
[ -d "$appres" ] && resargs+=(-S "$appres")
IFS=: read -r -a pkgs <<< "$rextra"
for d in "$aars"/*/; do
  name=$(basename "$d")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$out/res-aar/$name"
    resargs+=(-S "$out/res-aar/$name")
  fi
  # library R classes: every AAR that declares resource symbols gets R in its manifest package
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
{ grep -rlE '<id +name=' "$out/res-aar" || true; } | xargs -r sed -i -E 's#<id +name="([^"]*)" */>#<item type="id" name="\1"/>#g'
# a framework attribute given a format again (<attr format="dimension" name="android:translationX"/>)
{ grep -rlE '<attr format="[^"]*" name="android:' "$out/res-aar" || true; } | xargs -r sed -i -E 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g'
# an id named before the view that declares it (@id/x where @+id/x follows in the same layout)
{ grep -rl '"@id/' "$out/res-aar"/*/layout* 2>/dev/null || true; } | xargs -r sed -i 's#"@id/#"@+id/#g'

# 2. stub framework package: attrs that exist in android-all (API 35) but not in Debian's API 29 framework-res
#    (e.g. android:lStar used by androidx.core), with their real public ids so the compiled ids match at runtime
aapt dump resources "$fw" 2>/dev/null | sed -n 's/.*spec resource 0x[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\).*/\1/p' | sort -u > "$out/fw-attrs.txt"
mkdir -p "$out/stub/res/values"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$out/stub/AndroidManifest.xml"
javap -cp "$androidall" -constants 'android.R$attr' | sed -n 's/.* int \([A-Za-z0-9_]*\) = \(-\?[0-9]*\);/\1 \2/p' | sort > "$out/all-attrs.txt"
{
  echo '<resources>'
  join -v1 "$out/all-attrs.txt" "$out/fw-attrs.txt" | while read -r n id; do
    printf '  <attr name="%s" format="reference|string|color|dimension|boolean|integer|float|fraction"/>\n  <public type="attr" name="%s" id="0x%08x"/>\n' "$n" "$n" "$id"
  done
  echo '</resources>'
} > "$out/stub/res/values/attrs.xml"
aapt package -f -x -M "$out/stub/AndroidManifest.xml" -S "$out/stub/res" -F "$out/android-stub.apk"

# 3. merged manifest. Robolectric 4.18 parses the *compiled* manifest inside resources.ap_ (PackageParser) to
#    register activities, so the merged manifest must be what aapt compiles, not only android_merged_manifest.
{
  for lib in "$@"; do
    awk '/<application[^>]*\/>/{exit} /<application/{f=1; if ($0 ~ />/) next} f && /<\/application>/{exit} f' "$lib" \
      | sed '1{/^[^<]*>/d}'
  done
} > "$out/lib-components.xml"
awk -v inc="$out/lib-components.xml" '/<\/application>/{while ((getline l < inc) > 0) print l} {print}' "$manifest" > "$out/AndroidManifest.xml"
# 4. compile + link everything into resources.ap_ and generate R.java
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$out/AndroidManifest.xml" -I "$fw" -I "$out/android-stub.apk" \
  "${resargs[@]}" \
  -J "$rjava" --custom-package "$rpkg" --extra-packages "$extra" \
  --output-text-symbols "$out" -F "$out/resources.ap_" 2>&1 | grep -v -E "ResTable_typeSpec entry count inconsistent|is beyond type entryCount" || true
[ -s "$out/resources.ap_" ] || { echo "aapt failed" >&2; exit 1; }
echo "aapt-package: $(( ${#resargs[@]} / 2 )) res dirs, $(grep -c '<attr ' "$out/stub/res/values/attrs.xml") stub android attrs, R for $rpkg + ${#pkgs[@]} library packages -> $out/resources.ap_"
