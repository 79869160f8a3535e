#!/bin/sh
# Link app + AAR resources with Debian's aapt (API 29 framework-res), generate R classes,
# put AAR classes on the class path (target/classes) and write Robolectric's test_config.properties.
set -e
B=$PWD/target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$B/generated-sources/r"
mkdir -p "$B/classes/com/android/tools" "$B/generated-sources/r"
RES="" PKGS=""
# unzip is much faster than a JVM per archive; jar (always there with the JDK) is the fallback
x() { mkdir -p "$2"; if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi; }
rm -rf "$B/aar-x"
for a in "$B"/aar/*.aar; do
  d=$B/aar-x/$(basename "$a" .aar)/
  x "$a" "$d"
  rm "$a"
  for j in "$d"classes.jar "$d"libs/*.jar; do
    if [ -f "$j" ]; then x "$j" "$B/classes"; fi
  done
  if [ -d "$d"res ]; then
    # API 29 framework-res lacks API 30+ resources (e.g. @android:color/system_*): drop -v30+ variants
    rm -rf "$d"res/*-v[3-9][0-9]
    # aapt 1 syntax fixups: <id name=".."/> -> <item type="id" ../>; no format= on redeclared android: attrs
    find "$d"res -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's/<id name="\([^"]*\)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' \
      -e 's/<attr format="[^"]*" name="android:\([^"]*\)"/<attr name="android:\1"/g' \
      -e 's/<attr name="android:\([^"]*\)" format="[^"]*"/<attr name="android:\1"/g' \
      -e 's/<dimen name="\([^"]*\)">\([0-9.]*%\)<\/dimen>/<item name="\1" type="dimen" format="fraction">\2<\/item>/g' {} +
    # API 29 has no android:lStar (API 31): drop it; R gets an alias field below
    grep -rl 'android:lStar' "$d"res | xargs -r sed -i -e 's/android:lStar="[^"]*"//g' -e 's/<attr name="android:lStar"[[:space:]]*\/>//g'
    # aapt 1 has no <macro>: inline @macro/x references (twice, for macros that use macros), drop the definitions
    find "$d"res -name '*.xml' -exec grep -ho '<macro name="[^"]*">[^<]*</macro>' {} + \
      | sed 's|<macro name="\([^"]*\)">\([^<]*\)</macro>|s#@macro/\1\([<"]\)#\2\\1#g|' > "$B/macros.sed"
    if [ -s "$B/macros.sed" ]; then
      find "$d"res -name '*.xml' -exec sed -E -i -f "$B/macros.sed" -f "$B/macros.sed" -e '/<macro name=/d' {} +
    fi
    # aapt 1 cannot forward-reference ids declared later in a layout: make every layout reference declare it
    find "$d"res -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    RES="$RES -S $d""res"
    PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -1)"
  fi
done
aapt package -f -m --auto-add-overlay -I "$FW" -M src/main/AndroidManifest.xml -S src/main/res $RES \
  --extra-packages "${PKGS#:}" -J "$B/generated-sources/r" -F "$B/resources.ap_"
# Post-process R.java: drop aapt's javadoc (~2/3 of 100 MB, slows javac), and since core >= 1.7 reads
# R.styleable.ColorStateListItem_android_lStar, alias it to the app-namespace lStar index.
find "$B/generated-sources/r" -name R.java | while read -r f; do
  awk '/^[ \t]*\/\*\*/ { c = 1 }
       c { if (/\*\//) c = 0; next }
       { print }
       /ColorStateListItem_lStar = / { sub(/ColorStateListItem_lStar/, "ColorStateListItem_android_lStar"); print }' "$f" > "$f.tmp"
  mv "$f.tmp" "$f"
done
cat > "$B/classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$B/resources.ap_
android_custom_package=com.galsabex.app.youyoukan
P
