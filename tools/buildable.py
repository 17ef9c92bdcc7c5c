#!/usr/bin/env python3
"""Finds which of the first commit's sources compile now, and rewrites not-built.txt.

Compiles (kotlinc, then javac) every source not on the list plus stubs/ and R, drops the
files that have errors, and repeats until the rest compiles. A file leaves the list only
when it compiles; errors in stubs/ stop the run, since those must be mended, not dropped.

  python3 tools/buildable.py            try every first-commit file (the whole tree)
  python3 tools/buildable.py --keep     start from the current list (faster)
  python3 tools/buildable.py --why F    also print the first errors of file F
  python3 tools/buildable.py --no-write write the list to $BUILDABLE_DIR/not-built.txt instead
  python3 tools/buildable.py --quick F...  compile stubs/ and the given source files only (the rest
                                         of src/main/java is read as needed); prints the errors
Work files go to $BUILDABLE_DIR (default /tmp/buildable-$USER); errors per file go to
errors.txt there.
"""
import glob, os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, "src/main/java")
LIST = os.path.join(ROOT, "not-built.txt")
WORK = os.environ.get("BUILDABLE_DIR", f"/tmp/buildable-{os.environ.get('USER', 'root')}")
M2 = os.path.expanduser("~/.m2/repository")
KOTLIN = "2.2.10"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def sh(cmd, **kw):
    return subprocess.run(cmd, capture_output=True, text=True, **kw)


def classpath():
    f = os.path.join(WORK, "cp.txt")
    if not os.path.exists(f):
        sh(["mvn", "-q", "-B", "dependency:build-classpath", "-Dmdep.includeScope=compile",
            f"-Dmdep.outputFile={f}"], cwd=ROOT)
        cp = open(f).read().strip()
        android = glob.glob(f"{M2}/org/robolectric/android-all/15-robolectric-14663667-2/*.jar")
        open(f, "w").write(cp + (":" + android[0] if android and android[0] not in cp else ""))
    return open(f).read().strip()


def kotlinc_cp():
    jars = []
    for a in ["kotlin-compiler-embeddable", "kotlin-stdlib", "kotlin-script-runtime", "kotlin-reflect",
              "kotlin-daemon-embeddable"]:
        jars += glob.glob(f"{M2}/org/jetbrains/kotlin/{a}/{KOTLIN}/{a}-{KOTLIN}.jar")
    jars += glob.glob(f"{M2}/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/*/*.jar")[:1]
    jars += glob.glob(f"{M2}/org/jetbrains/intellij/deps/trove4j/*/*.jar")[:1]
    jars += glob.glob(f"{M2}/org/jetbrains/annotations/13.0/*.jar")[:1]
    return ":".join(jars)


def make_r():
    out = os.path.join(WORK, "r")
    os.makedirs(out, exist_ok=True)
    r = sh(["aapt", "package", "-f", "-m", "-J", out, "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"),
            "-S", os.path.join(ROOT, "src/main/res"), "-I", FRAMEWORK, "-F", os.path.join(WORK, "r.ap_")])
    if r.returncode:
        sys.exit("aapt failed:\n" + r.stderr)
    return [p for p in glob.glob(out + "/**/*.java", recursive=True)]


def errors_by_file(text, pattern):
    errs = {}
    for m in re.finditer(pattern, text, re.M):
        errs.setdefault(os.path.realpath(os.path.join(ROOT, m.group(1))), []).append(m.group(0).strip())
    return errs


def quick(files):
    cp = classpath()
    stubs = [p for p in glob.glob(ROOT + "/stubs/**/*", recursive=True) if p.endswith((".java", ".kt"))]
    javas = [p for p in stubs if p.endswith(".java")] + make_r()
    ktout = os.path.join(WORK, "qkt")
    sh(["rm", "-rf", ktout, os.path.join(WORK, "qjc")])
    kts = [p for p in stubs if p.endswith(".kt")] + [os.path.abspath(f) for f in files if f.endswith(".kt")]
    text = ""
    if kts:
        r = sh(["java", "-Xmx4g", "-Xss8m", "-cp", kotlinc_cp(), "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler",
                "-no-stdlib", "-no-reflect", "-d", ktout, "-cp", cp, "-jvm-target", "17", "-nowarn",
                "-Xjvm-default=all"] + kts + javas + [os.path.abspath(f) for f in files if f.endswith(".java")])
        text += r.stdout + r.stderr
    r = sh(["javac", "-J-Xmx4g", "-J-Xss8m", "-nowarn", "-encoding", "UTF-8", "-Xmaxerrs", "100000", "--release", "17",
            "-XDshould-stop.ifError=FLOW", "-implicit:none", "-proc:none", "-d", os.path.join(WORK, "qjc"),
            "-sourcepath", SRC + ":" + ROOT + "/stubs", "-cp", cp + ":" + ktout]
           + javas + [os.path.abspath(f) for f in files if f.endswith(".java")])
    text += r.stdout + r.stderr
    print(text.strip() or "no errors")


def main():
    os.makedirs(WORK, exist_ok=True)
    if "--quick" in sys.argv:
        return quick(sys.argv[sys.argv.index("--quick") + 1:])
    keep = "--keep" in sys.argv
    why = sys.argv[sys.argv.index("--why") + 1] if "--why" in sys.argv else None
    every = sorted(os.path.relpath(p, SRC) for p in glob.glob(SRC + "/**/*", recursive=True)
                   if p.endswith((".java", ".kt")))
    root_commit = sh(["git", "rev-list", "--max-parents=0", "HEAD"], cwd=ROOT).stdout.split()[-1]
    first = set(os.path.relpath(p, "src/main/java") for p in
                sh(["git", "ls-tree", "-r", "--name-only", root_commit, "src/main/java"], cwd=ROOT).stdout.split())
    listed = set(l.strip() for l in open(LIST) if l.strip()) if os.path.exists(LIST) else set()
    out = set(listed) if keep else set()
    cp = classpath()
    rfiles = make_r()
    stubs = [p for p in glob.glob(ROOT + "/stubs/**/*", recursive=True) if p.endswith((".java", ".kt"))]
    stub_set = set(os.path.realpath(p) for p in stubs)
    log = {}
    for rnd in range(1, 60):
        files = [f for f in every if f not in out]
        paths = [os.path.join(SRC, f) for f in files]
        kts = [p for p in paths if p.endswith(".kt")] + [p for p in stubs if p.endswith(".kt")]
        javas = [p for p in paths if p.endswith(".java")] + [p for p in stubs if p.endswith(".java")] + rfiles
        ktout = os.path.join(WORK, "kt")
        sh(["rm", "-rf", ktout, os.path.join(WORK, "jc")])
        bad = {}
        if kts:
            argf = os.path.join(WORK, "kargs")
            open(argf, "w").write("\n".join(kts + javas))
            r = sh(["java", "-Xmx6g", "-Xss8m", "-cp", kotlinc_cp(), "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler",
                    "-no-stdlib", "-no-reflect", "-d", ktout, "-cp", cp, "-jvm-target", "17", "-nowarn",
                    "-Xjvm-default=all", "@" + argf], cwd=ROOT)
            bad = errors_by_file(r.stdout + r.stderr, r"^(?:e: )?(?:file://)?([^:\s]+\.(?:kt|java)):\d+:\d+:? error: .*$")
            if r.returncode and not bad:
                sys.exit("kotlinc failed without file errors:\n" + (r.stdout + r.stderr)[-4000:])
        if not bad:
            argf = os.path.join(WORK, "jargs")
            open(argf, "w").write("\n".join(javas))
            jc = os.path.join(WORK, "jc")
            r = sh(["javac", "-J-Xmx6g", "-J-Xss8m", "-nowarn", "-encoding", "UTF-8", "-Xmaxerrs", "1000000",
                    "--release", "17", "-XDshould-stop.ifError=FLOW", "-implicit:none", "-proc:none",
                    "-d", jc, "-cp", cp + ":" + ktout, "@" + argf], cwd=ROOT)
            bad = errors_by_file(r.stdout + r.stderr, r"^([^:\s]+\.java):\d+: error: .*$")
            if r.returncode and not bad:
                sys.exit("javac failed without file errors:\n" + (r.stdout + r.stderr)[-4000:])
        if not bad:
            break
        in_stubs = [p for p in bad if p in stub_set]
        if in_stubs:
            for p in in_stubs:
                print("\n".join(bad[p][:5]))
            sys.exit(f"errors in stubs/ ({len(in_stubs)} files): mend them first")
        dropped = 0
        for p, e in bad.items():
            rel = os.path.relpath(p, os.path.realpath(SRC))
            if rel.startswith(".."):
                continue
            log[rel] = e
            if rel not in out:
                out.add(rel)
                dropped += 1
        print(f"round {rnd}: {len(files)} tried, {dropped} dropped", flush=True)
        if not dropped:
            sys.exit("errors that no drop removes:\n" + "\n".join(str(v[:3]) for v in bad.values())[:4000])
    new = sorted(f for f in out if f in first)
    own = sorted(f for f in out if f not in first)
    target = os.path.join(WORK, "not-built.txt") if "--no-write" in sys.argv else LIST
    open(target, "w").write("".join(f + "\n" for f in new))
    with open(os.path.join(WORK, "errors.txt"), "w") as f:
        for k in sorted(log):
            f.write(k + "\n" + "".join("    " + l + "\n" for l in log[k][:8]))
    print(f"built: {len(every) - len(out)} of {len(every)} files; not built: {len(new)} first-commit files")
    if own:
        print("files added since the first commit that do not compile (mend them):\n  " + "\n  ".join(own))
    if why and why in log:
        print("\n".join(log[why][:20]))


if __name__ == "__main__":
    main()
