#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar: their classes go onto the class path
# (target/classes, or target/test-classes for test-only ones), their res/ into the aapt run.
# Debian's aapt then writes the R classes (the app's and, with --extra-packages, each library's)
# and the resource APK that Robolectric reads through test_config.properties.
set -euo pipefail
target=$1
framework=$2
cd "$(dirname "$0")/.."

manifest=src/main/AndroidManifest.xml
app_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
res_args=()
# R classes that the code imports from packages that no unpacked AAR names (duplicates drop out)
packages=(lib.basement com.lanvalix butterknife cn.udesk com.sobot.chat libx.auth.line org.libpag com.facebook)

# Rewrites what only aapt2 reads in a library's res: <id> tags, an attr that one
# declare-styleable lists twice or gives a framework attr a format, a framework attr newer
# than the framework aapt is given (android:lStar, API 31), and @id references in layouts to
# ids that are declared later.
aapt2_values() {
    python3 - "$1" <<'PY'
import glob, re, sys
for path in glob.glob(sys.argv[1] + "/values*/*.xml"):
    text = open(path, encoding="utf-8").read()
    fixed = re.sub(r"<id (name=\"[^\"]*\")\s*/>", r'<item type="id" \1/>', text)
    def dedupe(match):
        seen = set()
        def keep(attr):
            name = re.search(r'name="([^"]*)"', attr.group(0)).group(1)
            if name in seen:
                return ""
            seen.add(name)
            return attr.group(0)
        return re.sub(r"<attr [^>]*?/>|<attr [^>]*?>.*?</attr>", keep, match.group(0), flags=re.S)
    fixed = re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe, fixed, flags=re.S)
    fixed = re.sub(r'<attr format="[^"]*" (name="android:[^"]*")', r"<attr \1", fixed)
    fixed = re.sub(r'\s*<attr name="android:lStar"/>', "", fixed)
    if fixed != text:
        open(path, "w", encoding="utf-8").write(fixed)
for path in glob.glob(sys.argv[1] + "/layout*/*.xml"):
    text = open(path, encoding="utf-8").read()
    fixed = text.replace('="@id/', '="@+id/')
    if fixed != text:
        open(path, "w", encoding="utf-8").write(fixed)
PY
}

unpack() {
    local aar=$1 classes=$2
    local dir="$target/aar/unpacked/$(basename "$aar" .aar)"
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        [ -d "$dir/res" ] && aapt2_values "$dir/res"
        if [ -f "$dir/classes.jar" ]; then
            unzip -q -o "$dir/classes.jar" -d "$classes"
        fi
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
    fi
    local package
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    # a library R class that the project holds itself (with its pinned ids) is not generated again
    if [ -n "$package" ] && [ ! -f "src/main/java/${package//.//}/R.java" ]; then
        packages+=("$package")
    fi
}

mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r"
for aar in "$target"/aar/main/*.aar; do
    unpack "$aar" "$target/classes"
done
for aar in "$target"/aar/test/*.aar; do
    if [ ! -f "$target/aar/main/$(basename "$aar")" ]; then
        unpack "$aar" "$target/test-classes"
    fi
done

extra=$(printf '%s\n' "${packages[@]}" | grep -vx "$app_package" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
    -M "$manifest" -S src/main/res "${res_args[@]}" -A src/main/assets \
    -I "$framework" \
    -J "$target/generated-sources/r" \
    -F "$target/resources.ap_" \
    --extra-packages "$extra"

mkdir -p "$target/generated-test-resources/com/android/tools"
cat > "$target/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$(pwd)/$manifest
android_resource_apk=$(cd "$target" && pwd)/resources.ap_
android_custom_package=$app_package
PROPS
