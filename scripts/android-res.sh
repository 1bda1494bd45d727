#!/usr/bin/env bash
# Build step called by Maven (generate-sources): unpacks the AARs that Maven copied to
# target/aar-main and target/aar-test, puts their classes on the class path, and builds the R
# classes and the resource package with Debian's aapt2 (aapt rejects constraintlayout's values). It also writes the config that tells
# Robolectric where the manifest and the resource package are.
set -euo pipefail
base=${1:-$(pwd)}
t="$base/target"
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/aar" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"

res=()
packages=()
unpack() { # unpack <aar> <classes dir>
    local name dir jar
    name=$(basename "$1" .aar)
    dir="$t/aar/$name"
    if [ ! -f "$dir/.done" ]; then
        rm -rf "$dir"
        unzip -qo "$1" -d "$dir"
        for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
        done
        touch "$dir/.done"
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        [ -f "$dir/res.zip" ] || aapt2 compile --dir "$dir/res" -o "$dir/res.zip"
        res+=(-R "$dir/res.zip")
    fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
}
for aar in "$t"/aar-main/*.aar; do unpack "$aar" "$t/classes"; done
for aar in "$t"/aar-test/*.aar; do
    [ -f "$t/aar-main/$(basename "$aar")" ] || unpack "$aar" "$t/test-classes"
done

# The app's resources come last, so that they override the libraries' ones.
rm -rf "$t/app-res.zip" "$t/generated-sources/r"
aapt2 compile --dir "$base/src/main/res" -o "$t/app-res.zip"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt2 link --auto-add-overlay --manifest "$base/src/main/AndroidManifest.xml" \
    -I "$framework" "${res[@]}" -R "$t/app-res.zip" \
    --java "$t/generated-sources/r" -o "$t/resources.ap_" --extra-packages "$extra"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.obmeno.rachit.streetview
PROPS
