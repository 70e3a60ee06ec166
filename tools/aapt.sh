#!/usr/bin/env bash
# Unpacks the AARs (their classes go into the build's classes folder), then makes R.java for the app and
# each library package, and the resource APK, with Debian's aapt.
# Usage: tools/aapt.sh <folder of .aar files> <target folder> <classes folder>
set -euo pipefail
aars=$1 target=$2 classes=$3
res=(-S src/main/res -S stubs/res)
pkgs=widget.com.expandablecardview
mkdir -p "$classes" "$target/generated-sources/r"
for aar in "$aars"/*.aar; do
    dir=${aar%.aar}
    [ -d "$dir" ] || unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -n "$jar" -x 'META-INF/*' -d "$classes"
    done
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && pkgs+=":$pkg"
done
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk \
    "${res[@]}" --extra-packages "$pkgs" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"
