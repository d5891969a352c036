#!/bin/sh
# Packages target/app.apk, compiles src/ and runs the tests.
set -e
rm -rf target && mkdir -p target/classes
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link --debug-mode -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --output-text-symbols target/R.txt -o target/app.apk target/res.zip
javac -d target/classes -cp /usr/share/java/junit4.jar $(find src -name '*.java')
java -cp target/classes:/usr/share/java/junit4.jar org.junit.runner.JUnitCore com.Cyverex.Carteitor3000.AppTest
