#!/bin/bash
# Called by Maven (exec-maven-plugin, generate-sources) with the project dir as $1.
# 1. unzips every AAR that maven-dependency-plugin copied to target/aar-files/ into target/aar/NAME/
# 2. extracts each AAR's classes.jar and libs/*.jar into target/classes (on the compile + test class path)
# 3. runs Debian's aapt over src/main/res + every AAR's res/ producing
#      target/generated-sources/r/   R.java for the app package and for every AAR's package
#      target/resources.ap_          binary resources (manifest + resources.arsc + compiled xml)
set -euo pipefail
cd "${1:-.}"
AAPT="${AAPT:-aapt}"
FRAMEWORK="${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
T=target
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r"

for f in "$T"/aar-files/*.aar; do
  [ -e "$f" ] || continue
  d="$T/aar/$(basename "$f" .aar)"
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$f" -d "$d"
    # aapt (v1) can't read two things AGP 3.x+/aapt2 put in AAR values: <id name="x"/> (write
    # <item type="id" name="x"/>) and a format on a redeclared android: attr in a declare-styleable.
    [ -d "$d/res" ] && find "$d/res" -path '*/values*/*.xml' -type f 2>/dev/null | xargs -r sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' || true
    # aapt (v1) also wants an id declared before a layout refers to it: let each reference declare it.
    [ -d "$d/res" ] && find "$d/res" -path '*/layout*/*.xml' -type f 2>/dev/null | xargs -r sed -i -e 's#"@id/#"@+id/#g' || true
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$T/classes"; fi
    done
  fi
done

args=(package -f -m --auto-add-overlay
      -M src/main/AndroidManifest.xml -I "$FRAMEWORK"
      -J "$T/generated-sources/r" -F "$T/resources.ap_" -S src/main/res)
pkgs=()
for d in "$T"/aar/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then args+=(-S "${d%/}/res"); fi
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -n "$p" ]; then pkgs+=("$p"); fi
  fi
done
if [ ${#pkgs[@]} -gt 0 ]; then
  args+=(--extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)")
fi
echo "$AAPT ${args[*]}" > "$T/aapt-command.txt"
"$AAPT" "${args[@]}"
