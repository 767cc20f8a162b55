#!/usr/bin/env bash
# Run by Maven before compiling: unpacks the AndroidX AARs into target/classes, links the app's
# resources with aapt2 into target/app.apk (giving each the number that R.java holds) and compiles
# the AARs' R classes. The committed R.java stays the app's only R.
set -euo pipefail
cd "$(dirname "$0")"
t=target
rm -rf $t/aar $t/flat $t/r-java
mkdir -p $t/aar $t/flat $t/r-java $t/classes
links=() packages=()
for aar in $t/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$t/aar/$name
    mkdir -p "$dir"
    (cd "$dir" && jar xf "../../../$aar")
    if [ -f "$dir/classes.jar" ]; then
        (cd $t/classes && jar xf "../aar/$name/classes.jar")
    fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    if [ -d "$dir/res" ]; then
        aapt2 compile --dir "$dir/res" -o "$t/flat/$name.zip"
        links+=(-R "$t/flat/$name.zip")
    fi
done
aapt2 compile --dir src/main/res -o $t/flat/app.zip

# One line for each of R.java's entries, as `package:type/name = 0x7f......`.
awk '/static final class/ { type = $5 }
     /public static int/ { name = $4; if (type == "style") gsub("_", ".", name);
                           sub(";", "", $6); printf "com.ixvatix.kon_archive:%s/%s = 0x%x\n", type, name, $6 }' \
    src/main/java/com/ixvatix/kon_archive/R.java > $t/stable-ids.txt

aapt2 link -o $t/app.apk -I $t/android-all-14.jar --manifest src/main/AndroidManifest.xml \
    "${links[@]}" -R $t/flat/app.zip --auto-add-overlay --stable-ids $t/stable-ids.txt \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" --java $t/r-java -A src/test/assets
rm -rf $t/r-java/com/ixvatix
javac -nowarn -d $t/classes $(find $t/r-java -name R.java)
