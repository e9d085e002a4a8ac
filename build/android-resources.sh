#!/usr/bin/env bash
# Does what the Android Gradle plugin would do before compiling, with Debian's aapt 1:
# unpacks the AARs that Maven copied (classes onto the class path, res for linking), links the
# app's resources into R.java and a resources apk, writes one R class per library package, and
# tells Robolectric where the manifest and the resources apk are.
# Usage: android-resources.sh <build directory>
set -euo pipefail
T=$1
BASE=$(cd "$(dirname "$0")/.." && pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
X=$T/aar-unpacked
rm -rf "$X" "$T/generated-sources/r" "$T/r-txt"
mkdir -p "$X" "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/r-txt"

unpack() { # aar, where its classes go
  local name dir
  name=$(basename "$1" .aar)
  dir=$X/$name
  unzip -qo "$1" -d "$dir"
  [[ -f $dir/classes.jar ]] && unzip -qo "$dir/classes.jar" -d "$2"
  for jar in "$dir"/libs/*.jar; do [[ -f $jar ]] && unzip -qo "$jar" -d "$2"; done
  return 0
}
for aar in "$T"/aars/main/*.aar; do unpack "$aar" "$T/classes"; done
for aar in "$T"/aars/test/*.aar; do
  [[ -f $T/aars/main/$(basename "$aar") ]] || unpack "$aar" "$T/test-classes"
done

# aapt 1 reads neither <id name=".."/> nor a format on an android: attribute in a declare-styleable.
res_args=()
for dir in "$X"/*/; do
  [[ -d $dir/res && -n $(ls -A "$dir/res") ]] || continue
  [[ -f $T/aars/main/$(basename "$dir").aar ]] || continue
  find "$dir/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e \
    's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g; s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g; s/<attr format="[^"]*"\s+(name="android:)/<attr $1/g' {} +
  res_args+=(-S "$dir/res")
done

assets=()
[[ -d $BASE/src/main/assets ]] && assets=(-A "$BASE/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
  -S "$BASE/src/main/res" "${res_args[@]}" "${assets[@]}" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" --output-text-symbols "$T/r-txt"

# One R per library package, with the values the app's R.txt gives its symbols.
APP_R=$T/r-txt/R.txt
for dir in "$X"/*/; do
  [[ -s $dir/R.txt && -f $dir/AndroidManifest.xml ]] || continue
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [[ -n $pkg && $pkg != com.albevex.zhunxingjl ]] || continue
  cat "$dir/R.txt" >> "$T/r-txt/lib-$pkg.txt"
done
for lib in "$T"/r-txt/lib-*.txt; do
  [[ -f $lib ]] || continue
  pkg=$(basename "$lib" .txt); pkg=${pkg#lib-}
  out=$T/generated-sources/r/${pkg//.//}/R.java
  mkdir -p "$(dirname "$out")"
  sort -u -k2,2 -k3,3 "$lib" | awk -v pkg="$pkg" '
    NR == FNR { key = $2 " " $3; $1 = $2 = $3 = ""; sub(/^ +/, ""); val[key] = $0; next }
    {
      key = $2 " " $3
      if (!(key in val)) next
      if ($2 != type) { if (type != "") print "  }"; type = $2; print "  public static final class " type " {" }
      if ($1 == "int[]") print "    public static int[] " $3 " = " val[key] ";"
      else print "    public static int " $3 " = " val[key] ";"
    }
    BEGIN { print "package " pkg ";\npublic final class R {" }
    END { if (type != "") print "  }"; print "}" }' "$APP_R" - > "$out"
done

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$(cd "$T" && pwd)/resources.ap_
android_custom_package=com.albevex.zhunxingjl
PROPS
