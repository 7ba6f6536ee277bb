#!/usr/bin/env bash
# Generates R.java for the app and every library package, and the resource package Robolectric loads,
# with Debian's aapt (v1).
# usage: gen-r.sh AAR_DIR APP_RES MANIFEST OUT_DIR ANDROID_ALL_JAR
set -euo pipefail
AARS=$1 RES=$2 MANIFEST=$3 OUT=$4 ANDROID_ALL=$5
HERE=$(cd "$(dirname "$0")" && pwd)
FW=/usr/share/android-framework-res/framework-res.apk
WORK=$OUT/aapt
rm -rf "$WORK" "$OUT/generated-sources/r" "$OUT/resources.ap_"
mkdir -p "$WORK/libs" "$WORK/fw/res/values" "$OUT/generated-sources/r"

# framework-res is API 29: a second include declares the API 31 names the libraries use, with the ids of
# android-all, so that they also resolve at run time.
{
  echo '<resources>'
  echo '<attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/>'
  known=$(aapt dump resources "$FW" | grep -oE 'android:color/system_[a-z0-9_]+' | sed 's|.*/||' | sort -u)
  javap -cp "$ANDROID_ALL" -constants 'android.R$color' | sed -n 's/.* int \(system_[a-z0-9_]*\) = \([0-9]*\);/\1 \2/p' |
    grep -vwF "$known" |
    while read -r name id; do
      printf '<color name="%s">#ff000000</color><public type="color" name="%s" id="0x%08x"/>\n' "$name" "$name" "$id"
    done
  echo '</resources>'
} > "$WORK/fw/res/values/values.xml"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$WORK/fw/AndroidManifest.xml"
aapt package -f -x -M "$WORK/fw/AndroidManifest.xml" -S "$WORK/fw/res" -I "$FW" -F "$WORK/fw-extra.apk"

# Library resources, rewritten for aapt v1; each library's package gets its own R.
LIBRES=() PKGS=()
for dir in "$AARS"/*/; do
  name=$(basename "$dir")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && PKGS+=("$pkg")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    cp -r "$dir/res" "$WORK/libs/$name"
    LIBRES+=(-S "$WORK/libs/$name")
  fi
done
python3 "$HERE/aar-res-fix.py" "$WORK"/libs/*
# The foreign R packages the sources import borrow ids from the app's own resources.
PKGS+=(com.bytedance.tools com.kwad.sdk com.qq.e)
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -vx 'com.changxiang.assistant' | paste -sd: -)

cp "$MANIFEST" "$OUT/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -S "$RES" "${LIBRES[@]}" -I "$FW" -I "$WORK/fw-extra.apk" \
  --extra-packages "$EXTRA" -J "$OUT/generated-sources/r" -F "$OUT/resources.ap_" > "$WORK/aapt.log" 2>&1 ||
  { grep -v 'ResourceType W' "$WORK/aapt.log" >&2; exit 1; }
