#!/bin/bash
# Puts the AARs' classes on the class path and links the app's resources with theirs (aapt2),
# writing the resource apk that Robolectric loads and the R classes that the libraries need.
# Usage: build/resources.sh TARGET_DIR MANIFEST_PACKAGE FRAMEWORK_RES_APK
set -euo pipefail
target=$1 package=$2 framework=$3
aars=$target/aar compiled=$target/res-compiled gen=$target/generated-sources/r
mkdir -p "$aars" "$compiled" "$target/classes" "$gen"

# 1. AAR classes (classes.jar and libs/*.jar) into target/classes.
overlays=() packages=() assets=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar) dir=$aars/$(basename "$aar" .aar)
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes" -x 'META-INF/*'
      # Kotlin finds top-level functions (e.g. androidx.lifecycle.map) only through these.
      unzip -qo "$jar" 'META-INF/*.kotlin_module' -d "$target/classes" 2>/dev/null || true
    done
    touch "$dir"
  fi
  [ -d "$dir/assets" ] && assets+=(-A "$dir/assets")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    [ "$compiled/$name.zip" -nt "$dir" ] || aapt2 compile --dir "$dir/res" -o "$compiled/$name.zip"
    overlays+=(-R "$compiled/$name.zip")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

# 2. Single files of a part not yet in the build that a built part needs (build/extra-sources.txt),
# linked into one source root.
extra=$target/generated-sources/extra
rm -rf "$extra" && mkdir -p "$extra"
{ grep -v '^#' build/extra-sources.txt || true; } | while read -r file; do
  [ -n "$file" ] && mkdir -p "$extra/$(dirname "$file")" && ln -s "$PWD/src/main/java/$file" "$extra/$file"
done

# 3. The stand-in "android" package with the framework resources newer than framework-res.apk (API 29).
stub=stubs/android-res
aapt package -f -x -M "$stub/AndroidManifest.xml" -S "$stub/res" -I "$framework" -F "$target/android-stub.apk"

# 4. The app's own resources, then one link of everything.
rm -f "$compiled/app.zip"
aapt2 compile --dir src/main/res -o "$compiled/app.zip"
# App packages whose code names an R that the tree does not hold.
packages+=(com.product.feature com.solmevan.teacher.examination com.solmevan.teacher.statistics com.solmevan.teacher.pen)
rm -rf "$gen" && mkdir -p "$gen"
aapt2 link -o "$target/app-res.apk" --manifest src/main/AndroidManifest.xml \
  -I "$framework" -I "$target/android-stub.apk" --auto-add-overlay --no-version-vectors \
  "${overlays[@]}" -R "$compiled/app.zip" "${assets[@]}" \
  --java "$gen" --extra-packages "$(IFS=:; echo "${packages[*]}")"
